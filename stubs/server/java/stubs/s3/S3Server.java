// Stands in for Amazon S3, path-style (http://127.0.0.1:<port>/<bucket>/<key>), for what the app's
// AWS SDK S3 client and TransferUtility do: PUT object (plain or aws-chunked body, answered with the
// MD5 ETag), multipart upload (TransferUtility switches to it above 5 MB), GET and HEAD (presigned
// or public URLs: the query is ignored), ListObjectsV2 with prefix and delimiter, and DELETE.
// Buckets come into being on first use; objects are kept on disk under target/s3, emptied on start.
package stubs.s3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

/**
 * Requests run on a cached thread pool and share the bucket and upload maps under the class lock.
 * No request's SigV4 signature is checked, unlike S3, which refuses a request whose signature does
 * not match.
 */
public final class S3Server {
  private static final Path ROOT = Paths.get("target", "s3");
  private static final AtomicLong FILES = new AtomicLong();
  private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

  private static final class StoredObject {
    Path file;
    String contentType, etag;
    long size;
    Instant modified;
  }

  private static final Map<String, TreeMap<String, StoredObject>> buckets = new HashMap<>();
  private static final Map<String, TreeMap<Integer, byte[]>> uploads = new HashMap<>();
  private static final Map<String, String> uploadTypes = new HashMap<>();
  private static HttpServer server;
  private static ExecutorService executor;
  private static String address;

  private S3Server() {
  }

  public static synchronized void start(int port) {
    stop();
    buckets.clear();
    uploads.clear();
    uploadTypes.clear();
    try {
      if (Files.exists(ROOT)) {
        try (Stream<Path> old = Files.walk(ROOT)) {
          for (Path path : (Iterable<Path>) old.sorted(Comparator.reverseOrder())::iterator) {
            Files.delete(path);
          }
        }
      }
      Files.createDirectories(ROOT);
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    address = "http://127.0.0.1:" + port;
    executor = Executors.newCachedThreadPool();
    server.setExecutor(executor);
    server.createContext("/", S3Server::handle);
    server.start();
    System.out.println("[s3] storage stand-in on " + address + ", objects under " + ROOT.toAbsolutePath());
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
    }
  }

  /** Stores an object as a PUT would and returns its path-style URL. */
  public static synchronized String put(String bucket, String key, byte[] data, String contentType) {
    StoredObject object = new StoredObject();
    object.file = ROOT.resolve(FILES.incrementAndGet() + ".bin");
    try {
      Files.write(object.file, data);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    object.contentType = contentType == null ? "application/octet-stream" : contentType;
    object.etag = "\"" + hex(md5(data)) + "\"";
    object.size = data.length;
    object.modified = Instant.now();
    StoredObject old = buckets.computeIfAbsent(bucket, b -> new TreeMap<>()).put(key, object);
    if (old != null) {
      old.file.toFile().delete();
    }
    return address + "/" + bucket + "/" + key;
  }

  /** The bytes stored under the key, or null. */
  public static synchronized byte[] get(String bucket, String key) {
    StoredObject object = buckets.getOrDefault(bucket, new TreeMap<>()).get(key);
    try {
      return object == null ? null : Files.readAllBytes(object.file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The content type stored with the key, or null. */
  public static synchronized String contentType(String bucket, String key) {
    StoredObject object = buckets.getOrDefault(bucket, new TreeMap<>()).get(key);
    return object == null ? null : object.contentType;
  }

  /** The keys of the bucket, in order. */
  public static synchronized List<String> keys(String bucket) {
    return new ArrayList<>(buckets.getOrDefault(bucket, new TreeMap<>()).keySet());
  }

  private static synchronized boolean delete(String bucket, String key) {
    StoredObject old = buckets.getOrDefault(bucket, new TreeMap<>()).remove(key);
    return old != null && old.file.toFile().delete();
  }

  private static void handle(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8).substring(1);
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    int slash = path.indexOf('/');
    String bucket = slash < 0 ? path : path.substring(0, slash);
    String key = slash < 0 ? "" : path.substring(slash + 1);
    byte[] body = exchange.getRequestBody().readAllBytes();
    String sha = exchange.getRequestHeaders().getFirst("x-amz-content-sha256");
    // Only the framing is stripped here. The chunk signatures are not verified, unlike S3, which
    // rejects a chunk whose signature is wrong.
    if (sha != null && sha.startsWith("STREAMING-")) {
      body = unchunk(body);
    }
    int status;
    String xml = null;
    // A request for the bare root gets 400 here, where S3 answers a GET on it with the list of
    // buckets.
    if (bucket.isEmpty()) {
      status = 400;
      xml = error("InvalidRequest", "Path-style requests name a bucket.", key);
    } else if (key.isEmpty() && method.equals("GET")) {
      status = 200;
      xml = list(bucket, query);
    } else if (method.equals("POST") && query.containsKey("uploads")) {
      String uploadId = UUID.randomUUID().toString();
      synchronized (S3Server.class) {
        uploads.put(uploadId, new TreeMap<>());
        uploadTypes.put(uploadId, exchange.getRequestHeaders().getFirst("Content-Type"));
      }
      status = 200;
      xml = "<InitiateMultipartUploadResult><Bucket>" + escape(bucket) + "</Bucket><Key>" + escape(key)
          + "</Key><UploadId>" + uploadId + "</UploadId></InitiateMultipartUploadResult>";
    } else if (query.containsKey("uploadId")) {
      TreeMap<Integer, byte[]> parts;
      synchronized (S3Server.class) {
        parts = uploads.get(query.get("uploadId"));
      }
      if (parts == null) {
        status = 404;
        xml = error("NoSuchUpload", "The specified upload does not exist.", key);
      } else if (method.equals("PUT")) {
        synchronized (S3Server.class) {
          parts.put(Integer.parseInt(query.get("partNumber")), body);
        }
        exchange.getResponseHeaders().set("ETag", "\"" + hex(md5(body)) + "\"");
        status = 200;
      } else if (method.equals("POST")) {
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        ByteArrayOutputStream digests = new ByteArrayOutputStream();
        String type;
        synchronized (S3Server.class) {
          uploads.remove(query.get("uploadId"));
          type = uploadTypes.remove(query.get("uploadId"));
        }
        // The completion request's part list is not read: every part uploaded is joined in
        // part-number order. S3 instead joins only the listed parts, checks their ETags and
        // refuses parts under 5 MB other than the last.
        for (byte[] part : parts.values()) {
          whole.write(part);
          digests.write(md5(part));
        }
        put(bucket, key, whole.toByteArray(), type);
        String etag = "\"" + hex(md5(digests.toByteArray())) + "-" + parts.size() + "\"";
        synchronized (S3Server.class) {
          buckets.get(bucket).get(key).etag = etag;
        }
        status = 200;
        xml = "<CompleteMultipartUploadResult><Location>" + escape(address + "/" + bucket + "/" + key)
            + "</Location><Bucket>" + escape(bucket) + "</Bucket><Key>" + escape(key) + "</Key><ETag>"
            + escape(etag) + "</ETag></CompleteMultipartUploadResult>";
      } else {
        // Any other method with an uploadId discards the upload and answers 204, including GET,
        // which S3 answers by listing the parts.
        synchronized (S3Server.class) {
          uploads.remove(query.get("uploadId"));
          uploadTypes.remove(query.get("uploadId"));
        }
        status = 204;
      }
    } else if (method.equals("PUT")) {
      // Only Content-Type is kept, and x-amz-meta-* headers are dropped, unlike S3, which stores
      // them and sends them back on GET and HEAD.
      String type = exchange.getRequestHeaders().getFirst("Content-Type");
      put(bucket, key, body, type);
      exchange.getResponseHeaders().set("ETag", "\"" + hex(md5(body)) + "\"");
      status = 200;
    } else if (method.equals("DELETE")) {
      delete(bucket, key);
      status = 204;
    } else if (method.equals("GET") || method.equals("HEAD")) {
      StoredObject object;
      byte[] data;
      synchronized (S3Server.class) {
        object = buckets.getOrDefault(bucket, new TreeMap<>()).get(key);
        data = get(bucket, key);
      }
      if (object == null) {
        status = 404;
        xml = method.equals("GET") ? error("NoSuchKey", "The specified key does not exist.", key) : null;
      } else {
        exchange.getResponseHeaders().set("Content-Type", object.contentType);
        exchange.getResponseHeaders().set("ETag", object.etag);
        exchange.getResponseHeaders().set("Last-Modified",
            DateTimeFormatter.RFC_1123_DATE_TIME.format(object.modified.atZone(ZoneOffset.UTC)));
        if (method.equals("HEAD")) {
          exchange.getResponseHeaders().set("Content-Length", String.valueOf(object.size));
          exchange.sendResponseHeaders(200, -1);
          exchange.close();
          System.out.println("[s3] HEAD /" + path + " -> 200");
          return;
        }
        // The whole object is always sent with 200 and a Range header is ignored, where S3 answers
        // a Range with 206 and only the requested bytes.
        respond(exchange, 200, data);
        System.out.println("[s3] GET /" + path + " -> 200 (" + data.length + " bytes)");
        return;
      }
    } else {
      status = 405;
      xml = error("MethodNotAllowed", "The specified method is not allowed against this resource.", key);
    }
    System.out.println("[s3] " + method + " /" + path + (query.isEmpty() ? "" : " " + query.keySet()) + " -> " + status);
    if (xml != null) {
      exchange.getResponseHeaders().set("Content-Type", "application/xml");
    }
    respond(exchange, status, xml == null ? null
        : ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + xml).getBytes(StandardCharsets.UTF_8));
  }

  private static String list(String bucket, Map<String, String> query) {
    String prefix = query.getOrDefault("prefix", "");
    String delimiter = query.get("delimiter");
    // max-keys is not capped here, while S3 returns at most 1000 keys per page whatever is asked.
    int maxKeys = Integer.parseInt(query.getOrDefault("max-keys", "1000"));
    // The continuation token handed back is the plain last key counted, where S3 gives an opaque
    // string.
    String after = query.getOrDefault("continuation-token", query.getOrDefault("start-after", ""));
    StringBuilder contents = new StringBuilder();
    TreeSet<String> prefixes = new TreeSet<>();
    int count = 0;
    String last = null;
    boolean truncated = false;
    synchronized (S3Server.class) {
      for (Map.Entry<String, StoredObject> entry : buckets.getOrDefault(bucket, new TreeMap<>()).tailMap(after, false).entrySet()) {
        String key = entry.getKey();
        if (!key.startsWith(prefix)) {
          continue;
        }
        int cut = delimiter == null ? -1 : key.indexOf(delimiter, prefix.length());
        if (cut >= 0 && prefixes.contains(key.substring(0, cut + delimiter.length()))) {
          continue;
        }
        if (count == maxKeys) {
          truncated = true;
          break;
        }
        count++;
        last = key;
        if (cut >= 0) {
          prefixes.add(key.substring(0, cut + delimiter.length()));
          continue;
        }
        StoredObject object = entry.getValue();
        contents.append("<Contents><Key>").append(escape(key)).append("</Key><LastModified>")
            .append(ISO.format(object.modified)).append("</LastModified><ETag>").append(escape(object.etag))
            .append("</ETag><Size>").append(object.size).append("</Size><StorageClass>STANDARD</StorageClass></Contents>");
      }
    }
    StringBuilder xml = new StringBuilder("<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\"><Name>")
        .append(escape(bucket)).append("</Name><Prefix>").append(escape(prefix)).append("</Prefix><KeyCount>")
        .append(count).append("</KeyCount><MaxKeys>").append(maxKeys).append("</MaxKeys>");
    if (delimiter != null) {
      xml.append("<Delimiter>").append(escape(delimiter)).append("</Delimiter>");
    }
    xml.append("<IsTruncated>").append(truncated).append("</IsTruncated>");
    if (truncated) {
      xml.append("<NextContinuationToken>").append(escape(last)).append("</NextContinuationToken>");
    }
    xml.append(contents);
    for (String common : prefixes) {
      xml.append("<CommonPrefixes><Prefix>").append(escape(common)).append("</Prefix></CommonPrefixes>");
    }
    return xml.append("</ListBucketResult>").toString();
  }

  /** Strips the aws-chunked framing: "hex-size;chunk-signature=...\r\n" data "\r\n", ending with size 0. */
  private static byte[] unchunk(byte[] body) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int at = 0;
    while (at < body.length) {
      int lineEnd = at;
      while (body[lineEnd] != '\r') {
        lineEnd++;
      }
      String header = new String(body, at, lineEnd - at, StandardCharsets.US_ASCII);
      int size = Integer.parseInt(header.split(";")[0].trim(), 16);
      if (size == 0) {
        break;
      }
      out.write(body, lineEnd + 2, size);
      at = lineEnd + 2 + size + 2;
    }
    return out.toByteArray();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("x-amz-request-id", UUID.randomUUID().toString());
    exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (body != null) {
        out.write(body);
      }
    }
  }

  private static String error(String code, String message, String key) {
    return "<Error><Code>" + code + "</Code><Message>" + message + "</Message><Key>" + escape(key)
        + "</Key><RequestId>" + UUID.randomUUID() + "</RequestId></Error>";
  }

  private static byte[] md5(byte[] data) {
    try {
      return MessageDigest.getInstance("MD5").digest(data);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String hex(byte[] bytes) {
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes) {
      hex.append(String.format("%02x", b));
    }
    return hex.toString();
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
