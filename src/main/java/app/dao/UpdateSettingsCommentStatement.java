/*
 * Supplies, through b(), the SQL that sets selected_comment on the SettingsEntity row matching an
 * id; the comment is parameter 1 and the id is parameter 2.
 */
package app.dao;

import com.talnedor.auto.model.room.DataBase;

public final class UpdateSettingsCommentStatement extends w0.i0_2 {
    public UpdateSettingsCommentStatement(DataBase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE SettingsEntity SET selected_comment=? WHERE id = ?";
    }
}
