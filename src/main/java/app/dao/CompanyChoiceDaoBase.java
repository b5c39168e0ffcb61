/*
 * Adapts the abstract company choice operations to KeySource. get returns the observed stream, and
 * saveInfo wraps the info in an entity before passing it to the abstract insert.
 */
package app.dao;

import entity.CompanyChoiceInfoEntity;
import app.flow.Flow;
import io.reactivex.Completable;
import app.source.KeySource;
import app.task.Action;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;

public abstract class CompanyChoiceDaoBase implements KeySource<CompanyChoiceInfo> {
    public abstract pp.e observeCompanyChoice();

    public abstract np.h_2 insertCompanyChoice(CompanyChoiceInfoEntity companyChoiceEntity);

    @Override
    public final ep.h_2<CompanyChoiceInfo> get() {
        return observeCompanyChoice();
    }

    @Override
    public final Completable saveInfo(CompanyChoiceInfo companyChoiceInfo) {
        // The entity is created from the given info, and the insert result is returned as the
        // Completable.
        return insertCompanyChoice(new CompanyChoiceInfoEntity(companyChoiceInfo));
    }
}
