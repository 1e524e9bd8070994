/*
 * Converts any throwable that escapes a JAX-RS resource into a JSON error response. toResponse
 * builds a message from a random error id, the HTTP method, the request URI and the exception.
 * getResponseStatus chooses the status, and skipStackTrace decides whether the INFO log line
 * carries the stack trace. The response entity is an ErrorMessage holding the id, the current
 * timestamp, the message and the stack trace.
 */
package no.torteno.lsss.server.jaxrs;

import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Request;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;
import jakarta.ws.rs.core.Response.StatusType;
import jakarta.ws.rs.core.UriInfo;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.nio.file.NoSuchFileException;
import java.time.Instant;
import java.util.concurrent.ThreadLocalRandom;
import java.util.logging.Level;

import no.torteno.lsss.server.pojo.ErrorMessage;
import no.torteno.tools.NoCanDoException;
import no.torteno.tools.Utils;
import no.torteno.tools.logging.Log;

import tools.jackson.core.JacksonException;

// Maps any exception to a JSON error message that includes the stack trace.
@Provider
public final class ErrorMessageExceptionMapper implements ExceptionMapper<Throwable> {

    private final Request request;
    private final UriInfo uriInfo;

    @Inject
    public ErrorMessageExceptionMapper(Request request, UriInfo uriInfo) {
        this.request = request;
        this.uriInfo = uriInfo;
    }

    @Override
    public Response toResponse(Throwable ex) {
        // The id is "#" plus a number from 0 to 999999, such as "#4217". It can repeat, so it only
        // links a log line to the response the client received.
        final String errorId = "#" + ThreadLocalRandom.current().nextInt(1_000_000);
        final String exceptionMessage = "Error " + errorId + ", "
                + request.getMethod() + " " + uriInfo.getRequestUri() + ", "
                + ex;
        final StatusType status = getResponseStatus(ex);
        if (skipStackTrace(ex, status)) {
            // Client errors, timeouts and aborted connections are logged without stack trace
            Log.global.log(Level.INFO, exceptionMessage);
        } else {
            Log.global.log(Level.INFO, exceptionMessage, ex);
        }
        // The stack trace always goes into the body, even when the log line leaves it out.
        return Response.status(status)
                .entity(new ErrorMessage(errorId, Instant.now().toString(), exceptionMessage, Utils.stackTraceToString(ex)))
                .type(MediaType.APPLICATION_JSON)
                .build();
    }

    /**
     * This is true for any status outside the 5xx family, such as 404 for a NoSuchFileException.
     * For a 5xx it is true only for a SocketTimeoutException or a class whose simple name is
     * ClientAbortException, in any package.
     */
    private static boolean skipStackTrace(Throwable ex, StatusType status) {
        return status.getFamily() != Status.Family.SERVER_ERROR
                || (ex instanceof SocketTimeoutException || ex.getClass().getSimpleName().equals("ClientAbortException"));
    }

    /**
     * Cases are tried in order. A WebApplicationException keeps the status of its own response, so
     * a NotFoundException gives 404, and anything unmatched gives 500.
     */
    private static StatusType getResponseStatus(Throwable ex) {
        return switch (ex) {
            case WebApplicationException wae -> wae.getResponse().getStatusInfo();
            case JacksonException jsonEx -> Response.Status.BAD_REQUEST;
            case NoCanDoException noCanDo -> Response.Status.BAD_REQUEST;
            case FileNotFoundException fnf -> Response.Status.NOT_FOUND;
            case NoSuchFileException nsf -> Response.Status.NOT_FOUND;
            default -> Response.Status.INTERNAL_SERVER_ERROR;
        };
    }
}
