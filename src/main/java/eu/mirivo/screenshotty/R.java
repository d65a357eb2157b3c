package eu.mirivo.screenshotty;

@SuppressWarnings("UnusedDeclaration")
public final class R {
  private R() {}
}
