// Stand-in for the Play Games v2 SDK's opened snapshot: a name and a working copy of its contents.
package com.google.android.gms.games.snapshot;

public class Snapshot {

    private final String name;
    private final SnapshotContents contents;

    public Snapshot(String name, byte[] bytes) {
        this.name = name;
        this.contents = new SnapshotContents(bytes);
    }

    public String getName() {
        return name;
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }
}
