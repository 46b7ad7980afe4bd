/*
 * Holds one word's id, name, nullable langId, transcription, and int favorite and recent values,
 * with value equality over all six fields. equals and hashCode use the same fields, so equal words
 * always hash alike, and toString prints all six.
 */
package com.example.infinitum_translator.models;

import kotlin.jvm.internal.Intrinsics;

public final class Word {

    private int id;

    private String name;

    /**
     * Boxed so it can be null; equals compares it null-safely and hashCode counts null as 0.
     */
    private Integer langId;

    private String transcription;

    private int favorite;

    private int recent;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null.
        if (!(o instanceof Word)) return false;
        Word other = (Word) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.langId, other.langId)) return false;
        if (!Intrinsics.areEqual(this.transcription, other.transcription)) return false;
        if (this.favorite != other.favorite) return false;
        return this.recent == other.recent;
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31; for example, id 1 with every other field null or 0
        // gives 31^5 = 28629151.
        int hash = Integer.hashCode(this.id);
        hash = hash * 31 + (name != null ? name.hashCode() : 0);
        hash = hash * 31 + (langId != null ? langId.hashCode() : 0);
        hash = hash * 31 + (transcription != null ? transcription.hashCode() : 0);
        hash = hash * 31 + this.favorite;
        return hash * 31 + this.recent;
    }

    @Override
    public final String toString() {
        return "Word(id=" + this.id + ", name=" + this.name + ", langId=" + this.langId + ", transcription=" + this.transcription + ", favorite=" + this.favorite + ", recent=" + this.recent + ")";
    }
}
