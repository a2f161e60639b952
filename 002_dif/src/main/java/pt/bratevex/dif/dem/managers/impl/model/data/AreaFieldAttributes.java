/*
 * Declares column metadata for the eleven Area attributes stored in DIF.AREA. Each is a static
 * DataSetAttributeDefinition that gives the attribute name, its column, whether it is mandatory,
 * its maximum size and its Java type. Two of them are more than plain columns: isVisible is a
 * Boolean stored through configured text values with a fixed list of choices, and manager refers
 * to a Manager whose list of values is keyed on its id. createDefinitionsMap collects all eleven
 * by name, and getDescriptionField names title as the describing attribute.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Column metadata for DIF.AREA, with one definition for each Area attribute.
 */
public class AreaFieldAttributes extends AbstractBeanAttributesDefinition {
		
	/**
	 * Optional String column DATABASE_PASS with max size 4000, larger than the 255 declared for
	 * the URL and user columns that follow.
	 */
	public static DataSetAttributeDefinition databasePass = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "databasePass")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("DATABASE_PASS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition databaseUrl = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "databaseUrl")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("DATABASE_URL")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition databaseUser = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "databaseUser")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("DATABASE_USER")
		.setMandatory(false)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory Long key column ID with max size 22. It is separate from uniqueId, which is a
	 * String.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "id")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setType(Long.class)
	;
	
	/**
	 * Uses the boolean mapping: treat-as-boolean is on, the stored false and true values are the
	 * strings "false" and "true", and the same two strings form the fixed list of values offered.
	 */
	public static DataSetAttributeDefinition isVisible = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "isVisible")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("IS_VISIBLE")
		.setMandatory(true)
		.setMaxSize(1)
		.setTreatAsBoolean(true)
		.setBooleanFalseValue("false")
		.setBooleanTrueValue("true")
		.setLovFixedList(Arrays.asList(new String[] {"true", "false"}))
		.setType(Boolean.class)
	;
	
	/**
	 * The attribute holds a Manager object, but its column is MANAGER_ID. The list of values comes
	 * from Manager keyed on "id", and the description is set to null, so no Manager attribute is
	 * named to describe an entry.
	 */
	public static DataSetAttributeDefinition manager = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "manager")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("MANAGER_ID")
		.setMandatory(true)
		.setMaxSize(22)
		.setLovDataClass(Manager.class)
		.setLovDataClassKey("id")
		.setLovDataClassDescription(null)
		.setType(Manager.class)
	;
	
	/**
	 * Optional text with max size 4000. restrictProfiles and visibleFor below are declared the
	 * same way.
	 */
	public static DataSetAttributeDefinition restrictGroups = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "restrictGroups")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("RESTRICT_GROUPS")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition restrictProfiles = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "restrictProfiles")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("RESTRICT_PROFILES")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition title = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "title")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("TITLE")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	/**
	 * Mandatory String of up to 255, kept apart from the numeric id column.
	 */
	public static DataSetAttributeDefinition uniqueId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "uniqueId")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("UNIQUE_ID")
		.setMandatory(true)
		.setMaxSize(255)
		.setType(String.class)
	;
	
	public static DataSetAttributeDefinition visibleFor = (DataSetAttributeDefinition) new DataSetAttributeDefinition(Area.class, "visibleFor")
		.setDatabaseSchema("DIF")
		.setDatabaseTable("AREA")
		.setDatabaseId("VISIBLE_FOR")
		.setMandatory(false)
		.setMaxSize(4000)
		.setType(String.class)
	;
	

	/**
	 * Returns a new map on each call, keyed by getName() of each of the eleven static definitions.
	 * Any attribute added above has to be put here as well.
	 */
	@Override
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		
		CaseInsensitiveHashMap<AttributeDefinition> toReturn = new CaseInsensitiveHashMap<AttributeDefinition>();
		
		toReturn.put(databasePass.getName(), databasePass);
		toReturn.put(databaseUrl.getName(), databaseUrl);
		toReturn.put(databaseUser.getName(), databaseUser);
		toReturn.put(id.getName(), id);
		toReturn.put(isVisible.getName(), isVisible);
		toReturn.put(manager.getName(), manager);
		toReturn.put(restrictGroups.getName(), restrictGroups);
		toReturn.put(restrictProfiles.getName(), restrictProfiles);
		toReturn.put(title.getName(), title);
		toReturn.put(uniqueId.getName(), uniqueId);
		toReturn.put(visibleFor.getName(), visibleFor);
		
		return toReturn;
	}
	
	/**
	 * "title" has to match the name given to the title definition above. If that attribute is
	 * renamed, this string must change with it.
	 */
	public static String getDescriptionField() {
		String toReturn = "title";
		
		return toReturn;
	}
	
}
