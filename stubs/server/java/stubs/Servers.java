// Starts the replacements for the servers the app talks to, which can't be had here: its AWS AppSync
// GraphQL API, the Cognito user pool, S3 and the issue-report service, on the 127.0.0.1 addresses of
// the app's settings. main() runs them until stopped; tests call start()/stop() in-process.
package stubs;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubs.backend.BackendServer;
import stubs.cognito.CognitoServer;
import stubs.issues.IssueServer;
import stubs.s3.S3Server;

public final class Servers {
  public static final int BACKEND_PORT = 8701;
  public static final int COGNITO_PORT = 8702;
  public static final int S3_PORT = 8703;
  public static final int ISSUES_PORT = 8704;

  private static boolean started;

  private Servers() {
  }

  public static void main(String[] args) throws InterruptedException {
    start();
    System.out.println("GraphQL backend  http://127.0.0.1:" + BACKEND_PORT + "/graphql");
    System.out.println("Cognito          http://127.0.0.1:" + COGNITO_PORT);
    System.out.println("S3               http://127.0.0.1:" + S3_PORT);
    System.out.println("Issue reports    http://127.0.0.1:" + ISSUES_PORT + "/issues");
    System.out.println("Data             " + BackendServer.DATA.toAbsolutePath());
    Thread.currentThread().join();
  }

  /** Starts all four servers, or, when they run already, re-seeds the backend's store from data.json. */
  public static synchronized void start() {
    try {
      if (started) {
        reset();
        return;
      }
      S3Server.start(S3_PORT);
      CognitoServer.start(COGNITO_PORT);
      IssueServer.start(ISSUES_PORT);
      BackendServer.start(BACKEND_PORT);
      started = true;
    } catch (Exception e) {
      stop();
      throw new IllegalStateException("Could not start the servers", e);
    }
  }

  /** Re-seeds the backend's store (and the files it names) from data.json. */
  public static synchronized void reset() {
    try {
      BackendServer.reset();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static synchronized void stop() {
    BackendServer.stop();
    IssueServer.stop();
    CognitoServer.stop();
    S3Server.stop();
    started = false;
  }
}
