/*
 * Holds an entry's id, position, timestamp and weight in final fields. The id is passed through
 * ne.s_2.e before it is stored.
 */
package app.lorroto;

public final class SourceEntry {
    public final String sourceEntryId;
    public final p1.e_2 position;
    public final long timestamp;
    public final float weight;

    public SourceEntry(String sourceEntryId, p1.e_2 position, long timestamp, float weight) {
        ne.s_2.e(sourceEntryId, "sourceEntryId");
        this.sourceEntryId = sourceEntryId;
        this.position = position;
        this.timestamp = timestamp;
        this.weight = weight;
    }
}
