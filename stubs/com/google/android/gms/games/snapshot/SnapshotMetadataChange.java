// Stand-in for the Play Games v2 SDK's snapshot metadata change: the stand-in keeps no metadata,
// so the description is taken and dropped.
package com.google.android.gms.games.snapshot;

public class SnapshotMetadataChange {

    public static class Builder {
        public Builder setDescription(String description) {
            return this;
        }

        public SnapshotMetadataChange build() {
            return new SnapshotMetadataChange();
        }
    }
}
