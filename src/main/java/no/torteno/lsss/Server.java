package no.torteno.lsss;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

import tools.jackson.jakarta.rs.json.JacksonJsonProvider;

/**
 * Starts the back end: a JAX-RS server on localhost with the providers of the server package.
 */
final class Server {

    private Server() {
    }

    /**
     * @param args the port to listen on, 8000 when none is given
     */
    static void start(String[] args) {
        // Port 0 is passed through as given.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        ResourceConfig config = new ResourceConfig()
                .packages("no.torteno.lsss.server")
                .register(JacksonJsonProvider.class);
        HttpServer server = JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"), config);
        // Prints the bound port rather than the argument, so with port 0 it shows the port the
        // system chose.
        System.out.println("Listening on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
