package K3;

import androidx.room.RoomOpenHelper;

import h1.f;

/** Room's RoomOpenHelper, made from the wrapped configuration. */
public final class q_2 extends RoomOpenHelper {
    public q_2(f config, Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
