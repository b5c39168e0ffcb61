package app.dao;

import com.talnedor.auto.model.room.DataBase;

import converter.Converters;
import entity.CompanyChoiceInfoEntity;

/**
 * Reads and writes the company choice row. The same DataBase instance is kept as database and passed
 * to the insert adapter.
 */
public final class CompanyChoiceInfoDao extends CompanyChoiceDaoBase {
    public final w0.e0_2 database;
    public final CompanyChoiceInfoInsertAdapter insertAdapter;
    public final Converters converters = new Converters();

    public CompanyChoiceInfoDao(DataBase dataBase) {
        this.database = dataBase;
        this.insertAdapter = new CompanyChoiceInfoInsertAdapter(this, dataBase);
    }

    @Override // app.dao.CompanyChoiceDaoBase
    public final np.h_2 insertCompanyChoice(CompanyChoiceInfoEntity companyChoiceRow) {
        // The row goes to CompanyChoiceInfoInsertCallable unchanged. This method makes no b() or
        // c() calls of its own.
        return new np.h_2(new CompanyChoiceInfoInsertCallable(this, companyChoiceRow));
    }

    @Override // app.dao.CompanyChoiceDaoBase
    public final pp.e observeCompanyChoice() {
        // One placeholder, always given 0, so every observer reads the same single row.
        w0.g0_2 acquire = w0.g0_2.r(1, "SELECT company_choice_info FROM CompanyChoiceInfoEntity WHERE id = ?");
        acquire.b(1, 0);
        return new pp.e<>(new CompanyChoiceInfoQueryCallable(this, acquire));
    }
}
