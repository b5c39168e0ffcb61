/*
 * Binds a CompanyChoiceInfoEntity to the INSERT OR REPLACE text returned by b. entity.id fills
 * parameter 1, and the CompanyChoiceInfo, turned into a string by Converters.serializer, fills
 * parameter 2.
 */
package app.dao;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.CompanyChoiceInfoEntity;

public final class CompanyChoiceInfoInsertAdapter extends w0.m_2 {
    public final CompanyChoiceInfoDao dao;

    public CompanyChoiceInfoInsertAdapter(CompanyChoiceInfoDao dao, DataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void d(a1.e statement, Object object) {
        CompanyChoiceInfoEntity entity = (CompanyChoiceInfoEntity) object;
        // The id goes straight to b, with no null branch as in the address adapter.
        statement.b(1, entity.id);

        String __converted;
        dao.converters.getClass();
        com.talnedor.auto.model.object.company.CompanyChoiceInfo __tmp = entity.companyChoiceInfo;

        // A null companyChoiceInfo is not serialized, and parameter 2 then goes through e0 instead
        // of a.
        if (__tmp == null) __converted = null;
        else __converted = Converters.serializer.toJson(__tmp, com.talnedor.auto.model.object.company.CompanyChoiceInfo.class);

        if (__converted == null) {
            statement.e0(2);
        } else {
            statement.a(2, __converted);
        }
    }

    @Override
    public final String b() {
        // The column order here, id then company_choice_info, fixes the parameter numbers 1 and 2
        // used in d; a row that conflicts on a uniqueness constraint is replaced.
        return ("INSERT OR REPLACE INTO `CompanyChoiceInfoEntity` (`id`,`company_choice_info`) VALUES (?,?)");
    }
}
