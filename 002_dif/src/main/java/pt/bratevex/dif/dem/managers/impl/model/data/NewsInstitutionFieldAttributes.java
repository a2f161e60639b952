/*
 * Declares static DataSetAttributeDefinition objects for the stored NewsInstitution columns, each
 * giving its DIF.NEWS_INSTITUTION column, mandatory flag, maximum size and Java type.
 * createDefinitionsMap collects them into a map keyed by name.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class NewsInstitutionFieldAttributes extends AbstractBeanAttributesDefinition 
 { 

	/**
	 * Returned by NewsInstitution.getDescriptionField.
	 */
	public static String getDescriptionField() {
        return "description";
    }

    /**
     * Optional, up to 255 characters, defaulting to "dif".
     */
    public static DataSetAttributeDefinition configId    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsInstitution.class, "configId")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_INSTITUTION")	  .setDatabaseId          ("CONFIG_ID")	  .setMandatory           (false)	  .setMaxSize             (255)	  .setDefaultValue		  ("dif")	  .setType                     (String.class)
      ;
    /**
     * Mandatory text of up to 255 characters.
     */
    public static DataSetAttributeDefinition description    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsInstitution.class, "description")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_INSTITUTION")	  .setDatabaseId          ("DESCRIPTION")	  .setMandatory           (true)	  .setMaxSize             (255)	  .setType                     (String.class)
      ;
    /**
     * Mandatory Long key with a maximum size of 10.
     */
    public static DataSetAttributeDefinition id    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsInstitution.class, "id")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_INSTITUTION")	  .setDatabaseId          ("ID")	  .setMandatory           (true)	  .setMaxSize             (10)	  .setType                     (Long.class)
      ;


	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // Keys come from each definition's getName(); newses has no entry.
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();		map.put(configId.getName(),configId);		map.put(description.getName(),description);		map.put(id.getName(),id);
        return map;
    }

}
