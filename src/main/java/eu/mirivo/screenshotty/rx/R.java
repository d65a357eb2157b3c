package eu.mirivo.screenshotty.rx;

@SuppressWarnings("UnusedDeclaration")
public final class R {
  private R() {}
}
