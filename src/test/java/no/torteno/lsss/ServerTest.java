/*
 * Checks how HTTP errors reach the client. The full server started by Server.start answers an
 * unknown path with a 404 JSON error. A small Jersey application on the JDK HTTP server, with
 * ErrorMessageExceptionMapper and the Jackson provider, turns each kind of exception from the
 * Failing resource into its status code, with a JSON message that names the request path.
 */
package no.torteno.lsss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.WebApplicationException;

import java.io.FileNotFoundException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.NoSuchFileException;
import java.time.Instant;
import java.util.Map;

import no.torteno.lsss.server.jaxrs.ErrorMessageExceptionMapper;
import no.torteno.tools.NoCanDoException;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.jupiter.api.Test;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;
import tools.jackson.jakarta.rs.json.JacksonJsonProvider;

class ServerTest {

    private static final JsonMapper JSON = JsonMapper.builder().build();

    @Test
    void anUnknownPathIsAnswered404WithTheErrorMessage() throws Exception {
        int port;
        // The port is found by binding port 0 and closing the socket before the server takes it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Server.start(new String[] {String.valueOf(port)});

        HttpResponse<String> response = get("http://localhost:" + port + "/no/such/path");

        assertEquals(404, response.statusCode());
        assertEquals("application/json", response.headers().firstValue("Content-Type").orElseThrow());
        // The error body carries an id starting with "#", an instant as its time, a message that
        // opens with the id, method, URL and exception class, and a stack trace.
        JsonNode error = JSON.readTree(response.body());
        assertTrue(error.get("id").asString().startsWith("#"));
        // Instant.parse throws if the time is not an ISO-8601 instant, so this line is itself a
        // check.
        Instant.parse(error.get("time").asString());
        assertTrue(error.get("message").asString().startsWith("Error " + error.get("id").asString()
                + ", GET http://localhost:" + port + "/no/such/path, jakarta.ws.rs.NotFoundException"));
        assertTrue(error.get("stackTrace").asString().contains("\tat "));
    }

    @Path("fail")
    public static class Failing {

        @GET
        @Path("{kind}")
        public String fail(@PathParam("kind") String kind) throws Exception {
            // The kind picks which exception is thrown; the map in eachFailureGetsItsStatus gives
            // the status each one must produce.
            throw switch (kind) {
                case "conflict" -> new WebApplicationException(409);
                case "json" -> {
                    // Parsing the unfinished object throws a Jackson exception right here, so the
                    // yield is never reached and the client sees 400.
                    JSON.readTree("{");
                    yield new IllegalStateException("parsed");
                }
                case "nocando" -> new NoCanDoException("cannot");
                case "notfound" -> new FileNotFoundException("a.raw");
                case "nosuchfile" -> new NoSuchFileException("a.raw");
                default -> new IllegalStateException("broken");
            };
        }
    }

    @Test
    void eachFailureGetsItsStatus() throws Exception {
        // Port 0 lets the system choose a port, and the real port is read back from getAddress.
        HttpServer server = JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:0/"),
                new ResourceConfig(Failing.class, ErrorMessageExceptionMapper.class, JacksonJsonProvider.class));
        try {
            Map<String, Integer> statuses = Map.of("conflict", 409, "json", 400, "nocando", 400, "notfound", 404,
                    "nosuchfile", 404, "other", 500);
            for (Map.Entry<String, Integer> expected : statuses.entrySet()) {
                HttpResponse<String> response = get("http://localhost:" + server.getAddress().getPort() + "/fail/"
                        + expected.getKey());

                assertEquals(expected.getValue(), response.statusCode(), expected.getKey());
                assertTrue(JSON.readTree(response.body()).get("message").asString().contains("/fail/" + expected.getKey()));
            }
        } finally {
            // Stops at once with no grace period, even when an assertion has failed.
            server.stop(0);
        }
    }

    private static HttpResponse<String> get(String uri) throws Exception {
        try (HttpClient client = HttpClient.newHttpClient()) {
            return client.send(HttpRequest.newBuilder(URI.create(uri)).build(), HttpResponse.BodyHandlers.ofString());
        }
    }
}
