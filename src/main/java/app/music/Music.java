/*
 * Serializable value type for one track entry holding a name, a point string and an image string,
 * with field-by-field equality, hashing and a readable toString.
 */
package app.music;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Music implements Serializable {
    public String musicImage;
    public String musicName;
    public String musicPoint;

    public Music(String str, String str2, String str3) {
        // Arguments are checked in the order name, point, image; the first null throws Kotlin's
        // null-parameter exception and no object is built.
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "musicName");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(str2, "musicPoint");
            throw null;
        } else if (str3 == null) {
            Intrinsics.checkNotNullParameter(str3, "musicImage");
            throw null;
        } else {
            this.musicName = str;
            this.musicPoint = str2;
            this.musicImage = str3;
        }
    }

    /**
     * Two instances are equal when all three strings match by Intrinsics.areEqual, which also
     * treats two nulls as equal; the fields are public and mutable, so equality can change after
     * construction.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Music) {
                Music music = (Music) obj;
                if (!Intrinsics.areEqual(this.musicName, music.musicName) || !Intrinsics.areEqual(this.musicPoint, music.musicPoint) || !Intrinsics.areEqual(this.musicImage, music.musicImage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.musicName;
        // Combines the three hashes as (name*31 + point)*31 + image, with a null field counting 0;
        // e.g. "A", "B", "C" give (65*31+66)*31+67 = 64578.
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.musicPoint;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.musicImage;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Music(musicName=");
        builder.append(this.musicName);
        builder.append(", musicPoint=");
        builder.append(this.musicPoint);
        builder.append(", musicImage=");
        builder.append(this.musicImage);
        builder.append(")");
        return builder.toString();
    }
}
