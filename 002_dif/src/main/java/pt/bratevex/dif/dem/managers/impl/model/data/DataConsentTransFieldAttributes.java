/*
 * Declares a metadata object for each property of DataConsentTrans, holding its label, the DIF
 * schema, the DATA_CONSENT_TRANS table, its column, whether it is mandatory, its maximum size and
 * its Java type, each built once as a static AttributeDefinition through chained setters.
 * createDefinitionsMap puts all five into a CaseInsensitiveHashMap keyed by each definition's
 * name, which is the same name DataConsentTrans uses when it dispatches on attributes.
 * getDescriptionField names no description property, and DataConsentTrans.getDescriptionField
 * hands that null on to its own callers.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class DataConsentTransFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Returns null, so no property is marked as the description field for this bean.
     */
    public static String getDescriptionField() {
        return null;
    }


    /**
     * Named with the literal "dataConsent", the same string DataConsentTrans matches for its
     * relation. It maps to column CONSENT_ID, is typed as DataConsent, and describes a value list
     * drawn from DataConsent, keyed by "id" and shown by "description".
     */
    public static AttributeDefinition dataConsent = new AttributeDefinition("dataConsent")
                                                        .setDescription("The consent")
                                                        .setDatabaseSchema("DIF")
                                                        .setDatabaseTable("DATA_CONSENT_TRANS")
                                                        .setDatabaseId("CONSENT_ID")
                                                        .setMandatory(true)
                                                        .setMaxSize(10)
                                                        .setLovDataClass(DataConsent.class)
                                                        .setLovDataClassKey("id")
                                                        .setLovDataClassDescription("description")
                                                        .setType(DataConsent.class);

    /**
     * The only optional property, with a size limit of 4000, the largest of the five.
     */
    public static AttributeDefinition description = new AttributeDefinition(DataConsentTrans.Fields.DESCRIPTION)
                                                        .setDescription("The description description")
                                                        .setDatabaseSchema("DIF")
                                                        .setDatabaseTable("DATA_CONSENT_TRANS")
                                                        .setDatabaseId("DESCRIPTION")
                                                        .setMandatory(false)
                                                        .setMaxSize(4000)
                                                        .setType(String.class);

    /**
     * The key column ID, mandatory, typed Long, with a size of 10.
     */
    public static AttributeDefinition id = new AttributeDefinition(DataConsentTrans.Fields.ID)
                                                        .setDescription("ID")
                                                        .setDatabaseSchema("DIF")
                                                        .setDatabaseTable("DATA_CONSENT_TRANS")
                                                        .setDatabaseId("ID")
                                                        .setMandatory(true)
                                                        .setMaxSize(10)
                                                        .setType(Long.class);

    /**
     * Mandatory text in column LANGUAGE_ID, limited to 10.
     */
    public static AttributeDefinition languageId = new AttributeDefinition(DataConsentTrans.Fields.LANGUAGEID)
                                                        .setDescription("The language ID")
                                                        .setDatabaseSchema("DIF")
                                                        .setDatabaseTable("DATA_CONSENT_TRANS")
                                                        .setDatabaseId("LANGUAGE_ID")
                                                        .setMandatory(true)
                                                        .setMaxSize(10)
                                                        .setType(String.class);

    /**
     * Mandatory text in column TITLE, limited to 1000.
     */
    public static AttributeDefinition title = new AttributeDefinition(DataConsentTrans.Fields.TITLE)
                                                        .setDescription("The title translation")
                                                        .setDatabaseSchema("DIF")
                                                        .setDatabaseTable("DATA_CONSENT_TRANS")
                                                        .setDatabaseId("TITLE")
                                                        .setMandatory(true)
                                                        .setMaxSize(1000)
                                                        .setType(String.class);

    /**
     * Builds a new map on each call, but the entries are the shared static definitions, so a
     * change to one definition shows in every map; each key is taken from getName, so the map key
     * always equals the definition's own name.
     */
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        CaseInsensitiveHashMap<AttributeDefinition> aDefinitions = new CaseInsensitiveHashMap<AttributeDefinition>();

        aDefinitions.put(dataConsent.getName(), dataConsent);
        aDefinitions.put(description.getName(), description);
        aDefinitions.put(id.getName(), id);
        aDefinitions.put(languageId.getName(), languageId);
        aDefinitions.put(title.getName(), title);

        return aDefinitions;
    }
}
