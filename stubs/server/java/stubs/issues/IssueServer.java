// Stands in for the issue-report service behind the app's Retrofit ApiInterface.sendIssue
// (POST <base>/issues with an IssueModel JSON body). It keeps each report in memory, writes its
// base64 attachments to target/issues, and answers {"status":"success","message":...}, or a
// "failure" status with a message when the report has no description.
package stubs.issues;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class IssueServer {
  private static final Path ROOT = Paths.get("target", "issues");
  private static final Gson GSON = new Gson();

  /** One stored report. */
  public static final class Report {
    public final String description, email, command;
    public final List<byte[]> attachments = new ArrayList<>();
    public final List<Path> files = new ArrayList<>();

    Report(String description, String email, String command) {
      this.description = description;
      this.email = email;
      this.command = command;
    }
  }

  private static final List<Report> reports = new ArrayList<>();
  private static HttpServer server;

  private IssueServer() {
  }

  public static synchronized void start(int port) {
    stop();
    reports.clear();
    try {
      Files.createDirectories(ROOT);
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    server.createContext("/issues", IssueServer::handle);
    server.start();
    System.out.println("[issues] issue-report stand-in on http://127.0.0.1:" + port + "/issues");
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  /** The reports stored since start, oldest first. */
  public static synchronized List<Report> reports() {
    return new ArrayList<>(reports);
  }

  private static void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonObject reply = new JsonObject();
    try {
      if (!exchange.getRequestMethod().equals("POST")) {
        status = 405;
        reply.addProperty("status", "failure");
        reply.addProperty("message", "Reports are sent with POST");
      } else {
        JsonObject body = JsonParser.parseString(
            new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String description = text(body, "issue_description");
        if (description == null || description.trim().isEmpty()) {
          reply.addProperty("status", "failure");
          reply.addProperty("message", "Please describe the issue");
        } else {
          store(body, description);
          reply.addProperty("status", "success");
          reply.addProperty("message", "Issue reported successfully");
        }
      }
    } catch (RuntimeException e) {
      status = 400;
      reply.addProperty("status", "failure");
      reply.addProperty("message", "Malformed report: " + e.getMessage());
    }
    System.out.println("[issues] " + exchange.getRequestMethod() + " /issues -> " + status + " " + reply.get("status").getAsString());
    byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static synchronized void store(JsonObject body, String description) {
    Report report = new Report(description, text(body, "user_email_id"), text(body, "command"));
    if (body.has("issue_attachments")) {
      for (JsonElement element : body.getAsJsonArray("issue_attachments")) {
        JsonObject attachment = element.getAsJsonObject();
        byte[] data = Base64.getMimeDecoder().decode(String.valueOf(text(attachment, "file_data")));
        String extension = String.valueOf(text(attachment, "file_extension"));
        Path file = ROOT.resolve("report" + (reports.size() + 1) + "_" + (report.files.size() + 1)
            + extension.replaceAll("[^A-Za-z0-9.]", ""));
        try {
          Files.write(file, data);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        report.attachments.add(data);
        report.files.add(file);
      }
    }
    reports.add(report);
  }

  private static String text(JsonObject object, String name) {
    return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
  }
}
