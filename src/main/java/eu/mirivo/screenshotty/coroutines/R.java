package eu.mirivo.screenshotty.coroutines;

@SuppressWarnings("UnusedDeclaration")
public final class R {
  private R() {}
}
