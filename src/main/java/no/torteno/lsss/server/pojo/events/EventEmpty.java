/*
 * Event payload that carries no data, annotated for Jackson serialization.
 */
package no.torteno.lsss.server.pojo.events;

import tools.jackson.databind.annotation.JsonSerialize;

@JsonSerialize
public final class EventEmpty {

    @Override
    public String toString() {
        return "EventEmpty{}";
    }
}
