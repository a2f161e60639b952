/*
 * Declares the data-access contract for DataConsent entities: Hibernate lifecycle methods, a Long
 * id lookup, a DataConsent.Fields finder and one finder per column. These cover identifiers, text,
 * the template document, profile, stage and a set of boolean requirement flags.
 */
package pt.bratevex.dif.dem.managers.impl.model.dao.auto;

import java.util.List;

import pt.bratevex.dif.dem.managers.impl.model.data.DataConsent;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.IHibernateDAO;

public interface IAutoDataConsentDAO  extends IHibernateDAO<DataConsent>{

   

	IDataSet<DataConsent> getDataConsentDataSet();
  
    void persist(DataConsent transientInstance);

    void attachDirty(DataConsent instance);
    
    void attachClean(DataConsent instance);

    void delete(DataConsent persistentInstance);

    DataConsent merge(DataConsent detachedInstance);

    DataConsent findById(Long id);

    List<DataConsent> findAll();

    List<DataConsent> findByFieldParcial(DataConsent.Fields field, String value);
    
    List<DataConsent> findByConfigId(String configId);

    List<DataConsent> findByBusinessId(String businessId);

    List<DataConsent> findByTitle(String title);

    List<DataConsent> findByDescription(String description);

    /**
     * The template document reference is a Long wrapper, so a null argument type-checks here,
     * unlike in the boolean flag finders.
     */
    List<DataConsent> findByTemplateDocumentId(Long templateDocumentId);

    List<DataConsent> findByProfileId(String profileId);

    /**
     * This finder and each of the other flag finders take a primitive boolean, so a null Boolean
     * argument throws a NullPointerException on unboxing at the call site.
     */
    List<DataConsent> findByIsMustUploadProof(boolean isMustUploadProof);

    List<DataConsent> findByIsMustConfirmBymail(boolean isMustConfirmBymail);

    List<DataConsent> findByIsMandatory(boolean isMandatory);

    List<DataConsent> findByIsProtected(boolean isProtected);

    List<DataConsent> findByIsEnabled(boolean isEnabled);

    List<DataConsent> findByStageId(String stageId);

    List<DataConsent> findByIsGlobal(boolean isGlobal);

    List<DataConsent> findByIsAnsweredWhenDisabled(boolean isAnsweredWhenDisabled);

}
