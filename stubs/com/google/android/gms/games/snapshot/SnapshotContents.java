// Stand-in for the Play Games v2 SDK's snapshot contents, held in memory.
package com.google.android.gms.games.snapshot;

public class SnapshotContents {

    private byte[] bytes;

    SnapshotContents(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public boolean writeBytes(byte[] content) {
        bytes = content.clone();
        return true;
    }

    public byte[] readFully() {
        return bytes.clone();
    }
}
