// Stands in for the app's AWS AppSync GraphQL API (which can't be had here): answers the app's GraphQL
// operations on POST /graphql with graphql-java against stubs/server/schema.graphql, from an in-memory
// store seeded from stubs/server/data.json. The caller is the user named by the Cognito stand-in's ID
// token that the app sends in the Authorization header.
package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import stubs.cognito.CognitoServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
  public static final Path DATA = Paths.get("stubs/server/data.json");
  static final Path SCHEMA = Paths.get("stubs/server/schema.graphql");

  private static HttpServer server;
  private static GraphQL graphQL;
  private static Store store;

  private BackendServer() {
  }

  public static synchronized void start(int port) throws IOException {
    if (server != null) return;
    reset();
    DataFetcher<Object> operation = env -> {
      try {
        return new Operations(env.getGraphQlContext().get("store"), env.getGraphQlContext().get("caller"))
            .run(env.getField().getName(), env.getArgument("input"));
      } catch (Operations.Failure e) {
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(e.getMessage()).build()).build();
      }
    };
    graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA.toFile()),
        RuntimeWiring.newRuntimeWiring()
            .type("Query", b -> b.defaultDataFetcher(operation))
            .type("Mutation", b -> b.defaultDataFetcher(operation)).build())).build();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/graphql", BackendServer::handle);
    server.start();
  }

  public static synchronized void stop() {
    if (server != null) server.stop(0);
    server = null;
  }

  /** Re-seeds the store from data.json and puts the files its records name into the S3 replacement. */
  public static synchronized void reset() throws IOException {
    store = new Store(DATA);
    Operations.seedFiles(store);
  }

  /** The store the operations read and change, for tests to assert on. */
  public static synchronized Store store() {
    return store;
  }

  private static void handle(HttpExchange exchange) throws IOException {
    Map<String, Object> answer = new LinkedHashMap<>();
    int code = 200;
    try {
      if (!"POST".equals(exchange.getRequestMethod())) {
        code = 405;
        answer.put("errors", List.of(Map.of("message", "Use POST")));
      } else {
        Map<?, ?> body = Store.GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        Store current = store();
        Map<String, Object> caller = caller(exchange.getRequestHeaders().getFirst("Authorization"), current);
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Map.of();
        ExecutionResult result;
        synchronized (current) {
          result = graphQL.execute(ExecutionInput.newExecutionInput().query((String) body.get("query"))
              .operationName((String) body.get("operationName")).variables(variables)
              .graphQLContext(Map.of("store", current, "caller", caller)).build());
        }
        if (!result.getErrors().isEmpty()) answer.put("errors", result.toSpecification().get("errors"));
        // Any error here sets the whole data object to null. AppSync differs: it follows the
        // GraphQL spec and returns the fields that did resolve alongside field errors.
        answer.put("data", result.getErrors().isEmpty() ? result.getData() : null);
      }
    } catch (Operations.Failure e) {
      // A missing, invalid or unknown caller still gets HTTP 200 here. AppSync answers a rejected
      // Cognito token with HTTP 401.
      answer.put("errors", List.of(Map.of("errorType", "UnauthorizedException", "message", e.getMessage())));
      answer.put("data", null);
    } catch (RuntimeException e) {
      code = 400;
      answer.put("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))));
    }
    byte[] bytes = Store.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The user whose ID token, issued and unexpired by the Cognito stand-in, the request carries. */
  private static Map<String, Object> caller(String token, Store current) {
    JsonObject claims = token == null ? null : CognitoServer.claims(token);
    if (claims == null) throw new Operations.Failure("Unauthorized: no valid Cognito ID token");
    Map<String, Object> user = current.user(claims.get("sub").getAsString());
    if (user == null) throw new Operations.Failure("Unauthorized: unknown user " + claims.get("sub").getAsString());
    return user;
  }
}
