/*
 * Declares, for each stored NewsImportance column, a DataSetAttributeDefinition giving its
 * DIF.NEWS_IMPORTANCE column name, mandatory flag, maximum size and Java type.
 * createDefinitionsMap then gathers them into a map keyed by name. The definitions are static, so
 * every NewsImportanceFieldAttributes instance shares the same objects.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class NewsImportanceFieldAttributes extends AbstractBeanAttributesDefinition 
 { 

	/**
	 * NewsImportance.getDescriptionField returns this name.
	 */
	public static String getDescriptionField() {
        return "description";
    }

    /**
     * Optional, up to 255 characters, with "dif" as its default value.
     */
    public static DataSetAttributeDefinition configId    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsImportance.class, "configId")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_IMPORTANCE")	  .setDatabaseId          ("CONFIG_ID")	  .setMandatory           (false)	  .setMaxSize             (255)	  .setDefaultValue		  ("dif")	  .setType                     (String.class)
      ;
    /**
     * Mandatory and up to 255 characters; the one-argument NewsImportance constructor sets only
     * this field.
     */
    public static DataSetAttributeDefinition description    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsImportance.class, "description")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_IMPORTANCE")	  .setDatabaseId          ("DESCRIPTION")	  .setMandatory           (true)	  .setMaxSize             (255)	  .setType                     (String.class)
      ;
    /**
     * Key column: mandatory, of type Long, with a maximum size of 10.
     */
    public static DataSetAttributeDefinition id    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsImportance.class, "id")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_IMPORTANCE")	  .setDatabaseId          ("ID")	  .setMandatory           (true)	  .setMaxSize             (10)	  .setType                     (Long.class)
      ;
    /**
     * Optional Long with a maximum size of 2.
     */
    public static DataSetAttributeDefinition orderNumber    = (DataSetAttributeDefinition) new DataSetAttributeDefinition(NewsImportance.class, "orderNumber")	  .setDatabaseSchema      ("DIF")	  .setDatabaseTable       ("NEWS_IMPORTANCE")	  .setDatabaseId          ("ORDER_NUMBER")	  .setMandatory           (false)	  .setMaxSize             (2)	  .setType                     (Long.class)
      ;


	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // Each definition is keyed by its own getName(), and the map's case-insensitive type
        // governs key matching; the newses collection has no entry.
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();		map.put(configId.getName(),configId);		map.put(description.getName(),description);		map.put(id.getName(),id);		map.put(orderNumber.getName(),orderNumber);
        return map;
    }

}
