/*
 * Declares column metadata for the NEWS table in schema DIF, with one static definition per News
 * field, and collects all eighteen into a CaseInsensitiveHashMap keyed by each definition's name.
 * Three fields are flagged as booleans held as "true"/"false". Four point to other classes through
 * an "id" key and a display field. Three are dates. Only id and title are marked mandatory.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;
import java.util.Date;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class NewsFieldAttributes extends AbstractBeanAttributesDefinition {	
    
	 /**
	  * Returns null where NewsCategoryFieldAttributes returns "description", so News names no
	  * field for showing a record as text.
	  */
	 public static String getDescriptionField() {             
             return null;             
	 } 
	 
	 /**
	  * Typed Boolean and marked to be handled as a boolean with the string values "true" and
	  * "false"; those two strings also form its fixed list of choices.
	  */
	 public static DataSetAttributeDefinition active =
		 new DataSetAttributeDefinition(News.class, "active").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("ACTIVE").
			setMandatory(false).
			setMaxSize(1).	
					setTreatAsBoolean(true).
					setBooleanFalseValue("false").
					setBooleanTrueValue("true").
					setLovFixedList(Arrays.asList(new String[]{"true", "false"})).
		
			setType(Boolean.class);
	 
	 /**
	  * Same boolean setup as active, mapped to the ARCHIVED column.
	  */
	 public static DataSetAttributeDefinition archived =
		 new DataSetAttributeDefinition(News.class, "archived").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("ARCHIVED").
			setMandatory(false).
			setMaxSize(1).	
					setTreatAsBoolean(true).
					setBooleanFalseValue("false").
					setBooleanTrueValue("true").
					setLovFixedList(Arrays.asList(new String[]{"true", "false"})).
		
			setType(Boolean.class);
	 
	 /**
	  * The longest text field here, optional and up to 4000 characters.
	  */
	 public static DataSetAttributeDefinition body =
		 new DataSetAttributeDefinition(News.class, "body").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("BODY").
			setMandatory(false).
			setMaxSize(4000).	
		
			
			setType(String.class);
	 
	 /**
	  * Matches NewsCategory's configId definition, optional with default "dif", but mapped to the
	  * NEWS table.
	  */
	 public static DataSetAttributeDefinition configId =
		 new DataSetAttributeDefinition(News.class, "configId").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("CONFIG_ID").
			setMandatory(false).
			setMaxSize(255).
			setDefaultValue("dif").
		
			
			setType(String.class);
	 
	 public static DataSetAttributeDefinition description =
		 new DataSetAttributeDefinition(News.class, "description").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("DESCRIPTION").
			setMandatory(false).
			setMaxSize(1000).	
		
			
			setType(String.class);
	 
	 /**
	  * The date fields set no maximum size, unlike the string and numeric ones.
	  */
	 public static DataSetAttributeDefinition expireDate =
		 new DataSetAttributeDefinition(News.class, "expireDate").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("EXPIRE_DATE").
			setMandatory(false).
		
			
			setType(Date.class);
	 
	 /**
	  * Typed as the Groups class and stored in GROUPS_ID. Its choices are Groups records keyed by
	  * "id" and shown by "name", whereas the other three relations are shown by "description".
	  */
	 public static DataSetAttributeDefinition groups =
		 new DataSetAttributeDefinition(News.class, "groups").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("GROUPS_ID").
			setMandatory(false).
			setMaxSize(200).	
			setLovDataClass(Groups.class).
			setLovDataClassKey("id").
			setLovDataClassDescription("name").
		
			setType(Groups.class);
	 
	 /**
	  * The third boolean flag, set up the same way as active.
	  */
	 public static DataSetAttributeDefinition headline =
		 new DataSetAttributeDefinition(News.class, "headline").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("HEADLINE").
			setMandatory(false).
			setMaxSize(1).	
					setTreatAsBoolean(true).
					setBooleanFalseValue("false").
					setBooleanTrueValue("true").
					setLovFixedList(Arrays.asList(new String[]{"true", "false"})).
		
			setType(Boolean.class);
	 
	 /**
	  * The key column, marked mandatory with a maximum size of 10.
	  */
	 public static DataSetAttributeDefinition id =
		 new DataSetAttributeDefinition(News.class, "id").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("ID").
			setMandatory(true).
			setMaxSize(10).	
		
			
			setType(Long.class);
	 
	 /**
	  * A numeric reference kept as a plain Long with size 22, not linked to another class.
	  */
	 public static DataSetAttributeDefinition imageDocumentId =
		 new DataSetAttributeDefinition(News.class, "imageDocumentId").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("IMAGE_DOCUMENT_ID").
			setMandatory(false).
			setMaxSize(22).	
		
			
			setType(Long.class);
	 
	 /**
	  * A plain string of up to 5 characters, not linked to another class.
	  */
	 public static DataSetAttributeDefinition languageId =
		 new DataSetAttributeDefinition(News.class, "languageId").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("LANGUAGE_ID").
			setMandatory(false).
			setMaxSize(5).	
		
			
			setType(String.class);
	 
	 /**
	  * Links to NewsCategory through NEWS_CATEGORY_ID. Its choices are categories keyed by "id"
	  * and shown by "description", the same field NewsCategory names as its description field.
	  */
	 public static DataSetAttributeDefinition newsCategory =
		 new DataSetAttributeDefinition(News.class, "newsCategory").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("NEWS_CATEGORY_ID").
			setMandatory(false).
			setMaxSize(10).	
			setLovDataClass(NewsCategory.class).
			setLovDataClassKey("id").
			setLovDataClassDescription("description").
		
			setType(NewsCategory.class);
	 
	 /**
	  * Same relation setup as newsCategory, pointing to NewsImportance through NEWS_IMPORTANCE_ID.
	  */
	 public static DataSetAttributeDefinition newsImportance =
		 new DataSetAttributeDefinition(News.class, "newsImportance").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("NEWS_IMPORTANCE_ID").
			setMandatory(false).
			setMaxSize(10).	
			setLovDataClass(NewsImportance.class).
			setLovDataClassKey("id").
			setLovDataClassDescription("description").
		
			setType(NewsImportance.class);
	 
	 /**
	  * Same relation setup again, pointing to NewsInstitution through NEWS_INSTITUTION_ID.
	  */
	 public static DataSetAttributeDefinition newsInstitution =
		 new DataSetAttributeDefinition(News.class, "newsInstitution").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("NEWS_INSTITUTION_ID").
			setMandatory(false).
			setMaxSize(10).	
			setLovDataClass(NewsInstitution.class).
			setLovDataClassKey("id").
			setLovDataClassDescription("description").
		
			setType(NewsInstitution.class);
	 
	 public static DataSetAttributeDefinition publishDate =
		 new DataSetAttributeDefinition(News.class, "publishDate").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("PUBLISH_DATE").
			setMandatory(false).
		
			
			setType(Date.class);
	 
	 public static DataSetAttributeDefinition startDate =
		 new DataSetAttributeDefinition(News.class, "startDate").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("START_DATE").
			setMandatory(false).
		
			
			setType(Date.class);
	 
	 /**
	  * Besides id, the only field marked mandatory, and limited to 100 characters.
	  */
	 public static DataSetAttributeDefinition title =
		 new DataSetAttributeDefinition(News.class, "title").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("TITLE").
			setMandatory(true).
			setMaxSize(100).	
		
			
			setType(String.class);
	 
	 public static DataSetAttributeDefinition url =
		 new DataSetAttributeDefinition(News.class, "url").
		
			setDatabaseSchema("DIF").
			setDatabaseTable("NEWS").
			setDatabaseId("URL").
			setMandatory(false).
			setMaxSize(1000).	
		
			
			setType(String.class);
	 
	 	 
	 /**
	  * Each of the eighteen definitions above is put here under its own name. A definition added
	  * above but not here would not be found through this map.
	  */
	 protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
	 	CaseInsensitiveHashMap<AttributeDefinition> definitionsMap = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		 
		definitionsMap.put(NewsFieldAttributes.active.getName(), NewsFieldAttributes.active);
		 
		definitionsMap.put(NewsFieldAttributes.archived.getName(), NewsFieldAttributes.archived);
		 
		definitionsMap.put(NewsFieldAttributes.body.getName(), NewsFieldAttributes.body);
		 
		definitionsMap.put(NewsFieldAttributes.configId.getName(), NewsFieldAttributes.configId);
		 
		definitionsMap.put(NewsFieldAttributes.description.getName(), NewsFieldAttributes.description);
		 
		definitionsMap.put(NewsFieldAttributes.expireDate.getName(), NewsFieldAttributes.expireDate);
		 
		definitionsMap.put(NewsFieldAttributes.groups.getName(), NewsFieldAttributes.groups);
		 
		definitionsMap.put(NewsFieldAttributes.headline.getName(), NewsFieldAttributes.headline);
		 
		definitionsMap.put(NewsFieldAttributes.id.getName(), NewsFieldAttributes.id);
		 
		definitionsMap.put(NewsFieldAttributes.imageDocumentId.getName(), NewsFieldAttributes.imageDocumentId);
		 
		definitionsMap.put(NewsFieldAttributes.languageId.getName(), NewsFieldAttributes.languageId);
		 
		definitionsMap.put(NewsFieldAttributes.newsCategory.getName(), NewsFieldAttributes.newsCategory);
		 
		definitionsMap.put(NewsFieldAttributes.newsImportance.getName(), NewsFieldAttributes.newsImportance);
		 
		definitionsMap.put(NewsFieldAttributes.newsInstitution.getName(), NewsFieldAttributes.newsInstitution);
		 
		definitionsMap.put(NewsFieldAttributes.publishDate.getName(), NewsFieldAttributes.publishDate);
		 
		definitionsMap.put(NewsFieldAttributes.startDate.getName(), NewsFieldAttributes.startDate);
		 
		definitionsMap.put(NewsFieldAttributes.title.getName(), NewsFieldAttributes.title);
		 
		definitionsMap.put(NewsFieldAttributes.url.getName(), NewsFieldAttributes.url);
		
	 	
	 	return definitionsMap;
	 }

}
