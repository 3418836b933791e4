// Stand-in for the Play Games v2 SDK's Saved Games client: each snapshot's bytes are kept in memory.
// open() gives a copy to work on (creating an empty snapshot when asked), commitAndClose stores the
// copy, discardAndClose drops it. A missing snapshot opened without create fails. No conflicts
// arise here, so the resolution policy has nothing to resolve.
package com.google.android.gms.games;

import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SnapshotsClient {

    public static final int RESOLUTION_POLICY_MOST_RECENTLY_MODIFIED = 3;

    public static class DataOrConflict<T> {
        private final T data;

        DataOrConflict(T data) {
            this.data = data;
        }

        public boolean isConflict() {
            return false;
        }

        public T getData() {
            return data;
        }
    }

    private final PlayGames.Service service;

    SnapshotsClient(PlayGames.Service service) {
        this.service = service;
    }

    public Task<DataOrConflict<Snapshot>> open(String fileName, boolean createIfNotFound, int conflictPolicy) {
        synchronized (service) {
            if (!service.signedIn) return Tasks.forException(new IllegalStateException("not signed in"));
            byte[] stored = service.snapshots.get(fileName);
            if (stored == null) {
                if (!createIfNotFound) return Tasks.forException(new IllegalStateException("no snapshot " + fileName));
                stored = new byte[0];
                service.snapshots.put(fileName, stored);
            }
            return Tasks.forResult(new DataOrConflict<Snapshot>(new Snapshot(fileName, stored)));
        }
    }

    public Task<Void> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        synchronized (service) {
            service.snapshots.put(snapshot.getName(), snapshot.getSnapshotContents().readFully());
            return Tasks.forResult(null);
        }
    }

    public Task<Void> discardAndClose(Snapshot snapshot) {
        return Tasks.forResult(null);
    }
}
