/*
 * Holds the four fields of a failed request's JSON body as public strings, each set by the
 * constructor.
 */
package no.torteno.lsss.server.pojo;

/**
 * JSON body of a failed request.
 */
public class ErrorMessage {

    public String id;
    public String time;
    public String message;
    public String stackTrace;

    public ErrorMessage(String id, String time, String message, String stackTrace) {
        this.id = id;
        this.time = time;
        this.message = message;
        this.stackTrace = stackTrace;
    }
}
