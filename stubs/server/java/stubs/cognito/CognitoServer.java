// Stands in for the Amazon Cognito user pool that AWSMobileClient signs in against (reached through
// CognitoUserPool.Default.Endpoint in awsconfiguration.json). It speaks the pool's JSON protocol
// (POST /, X-Amz-Target: AWSCognitoIdentityProviderService.<operation>) for the operations the SDK
// sends on the app's paths: InitiateAuth (USER_PASSWORD_AUTH and REFRESH_TOKEN_AUTH),
// RespondToAuthChallenge (NEW_PASSWORD_REQUIRED), ForgotPassword and ConfirmForgotPassword.
// Users and passwords come from the "users" of stubs/server/data.json and change in memory only.
// Tokens are JWT-shaped (HS256 with a per-process secret) and expire after an hour.
package stubs.cognito;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.backend.BackendServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class CognitoServer {
  private static final long TOKEN_SECONDS = 3600;
  /**
   * Tokens are signed with HMAC-SHA256 under this random per-process key, so they stop being valid
   * when the process restarts and cannot be checked against a published key set. Amazon Cognito
   * signs its ID and access tokens with RS256 and publishes the public keys as a JWKS.
   */
  private static final byte[] SECRET = new byte[32];
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Gson GSON = new Gson();

  static {
    RANDOM.nextBytes(SECRET);
  }

  private static final class User {
    String username, password, userId;
    boolean newPasswordRequired;
  }

  private static final Map<String, User> users = new HashMap<>();
  /**
   * Challenge sessions here never expire, unlike Cognito, where the Session returned with a
   * challenge lapses after a few minutes.
   */
  private static final Map<String, String> challengeSessions = new HashMap<>();
  /**
   * Refresh tokens here have no lifetime and stay valid until the process ends. Cognito refresh
   * tokens expire after the app client's configured validity.
   */
  private static final Map<String, String> refreshTokens = new HashMap<>();
  private static final Map<String, String> resetCodes = new HashMap<>();
  private static HttpServer server;
  private static ExecutorService executor;
  private static String issuer;

  private CognitoServer() {
  }

  /** A refusal the pool answers with HTTP 400 and {"__type", "message"}. */
  private static final class Refusal extends RuntimeException {
    final String type;

    Refusal(String type, String message) {
      super(message);
      this.type = type;
    }
  }

  public static synchronized void start(int port) {
    stop();
    users.clear();
    challengeSessions.clear();
    refreshTokens.clear();
    resetCodes.clear();
    try {
      JsonObject data = JsonParser.parseString(
          new String(Files.readAllBytes(BackendServer.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
      for (JsonElement element : data.getAsJsonArray("users")) {
        JsonObject row = element.getAsJsonObject();
        User user = new User();
        user.username = row.get("user_email_id").getAsString();
        user.password = row.get("password").getAsString();
        user.userId = row.get("user_id").getAsString();
        user.newPasswordRequired = row.has("new_password_required") && row.get("new_password_required").getAsBoolean();
        users.put(user.username, user);
      }
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    issuer = "http://127.0.0.1:" + port;
    executor = Executors.newCachedThreadPool();
    server.setExecutor(executor);
    server.createContext("/", CognitoServer::handle);
    server.start();
    System.out.println("[cognito] user pool stand-in on " + issuer + " with " + users.size() + " users");
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
    }
  }

  /** The last password-reset code "mailed" to this user, or null. */
  public static synchronized String lastResetCode(String username) {
    return resetCodes.get(username);
  }

  /** The payload of a token this pool issued, or null when it is forged, malformed or expired. */
  public static JsonObject claims(String token) {
    try {
      String[] parts = token.split("\\.");
      if (parts.length != 3 || !MessageDigest.isEqual(
          sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII),
          parts[2].getBytes(StandardCharsets.US_ASCII))) {
        return null;
      }
      JsonObject payload = JsonParser.parseString(
          new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
      return payload.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? payload : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  private static void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonObject reply;
    String target = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
    String operation = target.substring(target.indexOf('.') + 1);
    try {
      JsonObject request = JsonParser.parseString(
          new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      synchronized (CognitoServer.class) {
        reply = answer(operation, request);
      }
    } catch (Refusal refusal) {
      status = 400;
      reply = new JsonObject();
      reply.addProperty("__type", refusal.type);
      reply.addProperty("message", refusal.getMessage());
    } catch (RuntimeException e) {
      status = 400;
      reply = new JsonObject();
      reply.addProperty("__type", "SerializationException");
      reply.addProperty("message", String.valueOf(e.getMessage()));
    }
    System.out.println("[cognito] " + operation + " -> " + status
        + (status == 200 ? "" : " " + reply.get("__type").getAsString()));
    byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
    exchange.getResponseHeaders().set("x-amzn-RequestId", UUID.randomUUID().toString());
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static JsonObject answer(String operation, JsonObject request) {
    switch (operation) {
      case "InitiateAuth":
        return initiateAuth(request);
      case "RespondToAuthChallenge":
        return respondToAuthChallenge(request);
      case "ForgotPassword":
        return forgotPassword(request);
      case "ConfirmForgotPassword":
        return confirmForgotPassword(request);
      default:
        throw new Refusal("UnknownOperationException", "Unknown operation " + operation);
    }
  }

  private static JsonObject initiateAuth(JsonObject request) {
    JsonObject parameters = request.getAsJsonObject("AuthParameters");
    String flow = request.get("AuthFlow").getAsString();
    // Any ClientId is accepted and is only copied into the tokens. Cognito refuses an app client
    // id that the pool does not have.
    String clientId = request.get("ClientId").getAsString();
    if (flow.equals("REFRESH_TOKEN_AUTH") || flow.equals("REFRESH_TOKEN")) {
      String username = refreshTokens.get(text(parameters, "REFRESH_TOKEN"));
      if (username == null || !users.containsKey(username)) {
        throw new Refusal("NotAuthorizedException", "Invalid Refresh Token");
      }
      return authenticated(users.get(username), clientId, false);
    }
    if (!flow.equals("USER_PASSWORD_AUTH")) {
      throw new Refusal("InvalidParameterException", "Unsupported auth flow " + flow + " for this client");
    }
    User user = users.get(text(parameters, "USERNAME"));
    if (user == null) {
      throw new Refusal("UserNotFoundException", "User does not exist.");
    }
    if (!user.password.equals(text(parameters, "PASSWORD"))) {
      throw new Refusal("NotAuthorizedException", "Incorrect username or password.");
    }
    if (user.newPasswordRequired) {
      String session = token(48);
      challengeSessions.put(session, user.username);
      JsonObject attributes = new JsonObject();
      attributes.addProperty("email", user.username);
      JsonObject challenge = new JsonObject();
      challenge.addProperty("USER_ID_FOR_SRP", user.username);
      challenge.addProperty("requiredAttributes", "[]");
      challenge.addProperty("userAttributes", GSON.toJson(attributes));
      JsonObject reply = new JsonObject();
      reply.addProperty("ChallengeName", "NEW_PASSWORD_REQUIRED");
      reply.addProperty("Session", session);
      reply.add("ChallengeParameters", challenge);
      return reply;
    }
    return authenticated(user, clientId, true);
  }

  private static JsonObject respondToAuthChallenge(JsonObject request) {
    if (!"NEW_PASSWORD_REQUIRED".equals(text(request, "ChallengeName"))) {
      throw new Refusal("InvalidParameterException", "Unsupported challenge " + text(request, "ChallengeName"));
    }
    String username = challengeSessions.get(text(request, "Session"));
    JsonObject responses = request.getAsJsonObject("ChallengeResponses");
    if (username == null || !username.equals(text(responses, "USERNAME"))) {
      throw new Refusal("NotAuthorizedException", "Invalid session for the user, session is expired.");
    }
    User user = users.get(username);
    user.password = checkedPassword(text(responses, "NEW_PASSWORD"));
    user.newPasswordRequired = false;
    challengeSessions.remove(text(request, "Session"));
    return authenticated(user, request.get("ClientId").getAsString(), true);
  }

  private static JsonObject forgotPassword(JsonObject request) {
    User user = users.get(text(request, "Username"));
    if (user == null) {
      throw new Refusal("UserNotFoundException", "Username/client id combination not found.");
    }
    // The code goes only to standard output and to lastResetCode, and it stays valid until it is
    // used or ForgotPassword is called again. Cognito mails or texts the code and lets it expire.
    String code = String.format("%06d", RANDOM.nextInt(1_000_000));
    resetCodes.put(user.username, code);
    System.out.println("[cognito] password reset code for " + user.username + ": " + code);
    JsonObject delivery = new JsonObject();
    delivery.addProperty("AttributeName", "email");
    delivery.addProperty("DeliveryMedium", "EMAIL");
    delivery.addProperty("Destination", user.username.charAt(0) + "***" + user.username.substring(user.username.indexOf('@')));
    JsonObject reply = new JsonObject();
    reply.add("CodeDeliveryDetails", delivery);
    return reply;
  }

  private static JsonObject confirmForgotPassword(JsonObject request) {
    User user = users.get(text(request, "Username"));
    if (user == null) {
      throw new Refusal("UserNotFoundException", "Username/client id combination not found.");
    }
    String code = resetCodes.get(user.username);
    if (code == null) {
      throw new Refusal("ExpiredCodeException", "Invalid code provided, please request a code again.");
    }
    if (!code.equals(text(request, "ConfirmationCode"))) {
      throw new Refusal("CodeMismatchException", "Invalid verification code provided, please try again.");
    }
    user.password = checkedPassword(text(request, "Password"));
    resetCodes.remove(user.username);
    return new JsonObject();
  }

  private static String checkedPassword(String password) {
    // Only the length is checked here. A real pool applies its configured password policy, which
    // by default also requires upper- and lower-case letters, digits and symbols.
    if (password == null || password.length() < 8) {
      throw new Refusal("InvalidPasswordException", "Password does not conform to policy: Password not long enough");
    }
    return password;
  }

  private static JsonObject authenticated(User user, String clientId, boolean withRefreshToken) {
    long now = System.currentTimeMillis() / 1000;
    JsonObject id = new JsonObject();
    id.addProperty("sub", user.userId);
    id.addProperty("email", user.username);
    id.addProperty("email_verified", true);
    id.addProperty("cognito:username", user.username);
    id.addProperty("aud", clientId);
    id.addProperty("token_use", "id");
    id.addProperty("auth_time", now);
    id.addProperty("iss", issuer);
    id.addProperty("iat", now);
    id.addProperty("exp", now + TOKEN_SECONDS);
    JsonObject access = new JsonObject();
    access.addProperty("sub", user.userId);
    access.addProperty("username", user.username);
    access.addProperty("client_id", clientId);
    access.addProperty("token_use", "access");
    access.addProperty("scope", "aws.cognito.signin.user.admin");
    access.addProperty("auth_time", now);
    access.addProperty("iss", issuer);
    access.addProperty("iat", now);
    access.addProperty("exp", now + TOKEN_SECONDS);
    access.addProperty("jti", UUID.randomUUID().toString());
    JsonObject result = new JsonObject();
    result.addProperty("AccessToken", jwt(access));
    result.addProperty("ExpiresIn", TOKEN_SECONDS);
    result.addProperty("IdToken", jwt(id));
    result.addProperty("TokenType", "Bearer");
    if (withRefreshToken) {
      String refresh = token(64);
      refreshTokens.put(refresh, user.username);
      result.addProperty("RefreshToken", refresh);
    }
    JsonObject reply = new JsonObject();
    reply.add("AuthenticationResult", result);
    reply.add("ChallengeParameters", new JsonObject());
    return reply;
  }

  private static String jwt(JsonObject payload) {
    Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
    String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
        + "." + encoder.encodeToString(GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
    return unsigned + "." + sign(unsigned);
  }

  private static String sign(String unsigned) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
      return Base64.getUrlEncoder().withoutPadding()
          .encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
    } catch (java.security.GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String token(int bytes) {
    byte[] raw = new byte[bytes];
    RANDOM.nextBytes(raw);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
  }

  private static String text(JsonObject object, String name) {
    return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
  }
}
