/*
 * Declares the column metadata for NEWS_CATEGORY in schema DIF as static definitions, one per
 * NewsCategory field, and collects them into a CaseInsensitiveHashMap keyed by each definition's
 * name. NewsCategory reaches these definitions through its shared FieldAttributes instance.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class NewsCategoryFieldAttributes extends AbstractBeanAttributesDefinition {	
    
	 /**
	  * NewsCategory.getDescriptionField returns this value, and News's newsCategory definition
	  * also displays a category by "description".
	  */
	 public static String getDescriptionField() {             
             return "description";
	 } 
	 
	 /**
	  * An optional string of up to 255 characters, with "dif" as its default value.
	  */
	 public static DataSetAttributeDefinition configId =
		 new DataSetAttributeDefinition(NewsCategory.class, "configId").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS_CATEGORY").
			setDatabaseId("CONFIG_ID").
			setMandatory(false).
			setMaxSize(255).
			setDefaultValue("dif").
		
			
			setType(String.class);
	 
	 /**
	  * The only mandatory field besides the key.
	  */
	 public static DataSetAttributeDefinition description =
		 new DataSetAttributeDefinition(NewsCategory.class, "description").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS_CATEGORY").
			setDatabaseId("DESCRIPTION").
			setMandatory(true).
			setMaxSize(255).	
		
			setType(String.class);
	 
	 public static DataSetAttributeDefinition id =
		 new DataSetAttributeDefinition(NewsCategory.class, "id").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS_CATEGORY").
			setDatabaseId("ID").
			setMandatory(true).
			setMaxSize(10).	
		
			
			setType(Long.class);
	 
	 	 
	 /**
	  * A definition declared above can be found through the map only if it is also put here.
	  */
	 protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
	 	CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		 
		definitionsMap.put(NewsCategoryFieldAttributes.configId.getName(), NewsCategoryFieldAttributes.configId);
		 
		definitionsMap.put(NewsCategoryFieldAttributes.description.getName(), NewsCategoryFieldAttributes.description);
		 
		definitionsMap.put(NewsCategoryFieldAttributes.id.getName(), NewsCategoryFieldAttributes.id);
		
	 	
	 	return definitionsMap;
	 }

}
