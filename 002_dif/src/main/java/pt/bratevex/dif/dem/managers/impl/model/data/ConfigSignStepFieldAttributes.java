/*
 * Describes each persisted attribute of ConfigSignStep as a static DataSetAttributeDefinition.
 * Each definition records the DIF.CONFIG_SIGN_STEP column it maps to, its Java type, whether it is
 * mandatory and its maximum size. Where set, it also records a fixed value list, a lookup class or
 * a default value. The definitions are built once, through chained setters, when the class is
 * loaded, and all instances share them. createDefinitionsMap gathers all fifteen into one map
 * keyed by each definition's name, so a new attribute must be both declared and put there.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ConfigSignStepFieldAttributes extends AbstractBeanAttributesDefinition {

	/**
	 * One-character ACTION column whose value list is fixed to "S" or "V"; it is optional, so it
	 * may be left empty.
	 */
	public static DataSetAttributeDefinition action = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "action")
			.setDescription("The action in this step")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("ACTION")
			.setMandatory(false)
			.setMaxSize(1)
			.setLovFixedList(java.util.Arrays.asList("S", "V"))
			.setType(String.class);
	/**
	 * The only attribute typed as another bean. Its value list comes from ConfigSignature rows,
	 * keyed by that bean's "id" field and shown by its "name" field, and it is stored in
	 * CONFIG_SIGNATURE_ID.
	 */
	public static DataSetAttributeDefinition configSignature = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "configSignature")
			.setDescription("Identifier for signature configuration")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("CONFIG_SIGNATURE_ID")
			.setMandatory(true)
			.setMaxSize(22)
			.setLovDataClass(ConfigSignature.class)
			.setLovDataClassKey("id")
			.setLovDataClassDescription("name")
			.setType(ConfigSignature.class);
	/**
	 * Mandatory Long key column; it is one of four attributes marked mandatory, with
	 * configSignature, signatureOrder and signaturePage.
	 */
	public static DataSetAttributeDefinition id = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "id")
			.setDescription("Unique identifier")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("ID")
			.setMandatory(true)
			.setMaxSize(22)
			.setType(Long.class);
	/**
	 * Boolean attributes in this class are stored as one character limited to "0" or "1"; this one
	 * uses the fully qualified Arrays call, which is the same method as the imported one used
	 * below.
	 */
	public static DataSetAttributeDefinition mustRead = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "mustRead")
			.setDescription("The action executer must read the document")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("MUST_READ")
			.setMandatory(false)
			.setMaxSize(1)
			.setLovFixedList(java.util.Arrays.asList("0", "1"))
			.setType(Boolean.class);
	public static DataSetAttributeDefinition mustSign = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "mustSign")
			.setDescription("Indicates if signature is mandatory")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("MUST_SIGN")
			.setMandatory(false)
			.setMaxSize(1)
			.setLovFixedList(Arrays.asList("0", "1"))
			.setType(Boolean.class);
	/**
	 * The only attribute here with a default value, "1", which lies within its "0"/"1" list.
	 */
	public static DataSetAttributeDefinition notifyActionExecuted = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "notifyActionExecuted")
			.setDescription("Notify when the action was executed")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("NOTIFY_ACTION_EXECUTED")
			.setMandatory(false)
			.setMaxSize(1)
			.setDefaultValue("1")
			.setLovFixedList(Arrays.asList("0", "1"))
			.setType(Boolean.class);
	public static DataSetAttributeDefinition notifyPendingAction = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "notifyPendingAction")
			.setDescription("Notify the action executer")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("NOTIFY_PENDING_ACTION")
			.setMandatory(false)
			.setMaxSize(1)
			.setLovFixedList(Arrays.asList("0", "1"))
			.setType(Boolean.class);
	/**
	 * Free-text profile reference of up to 300 characters, with no value list.
	 */
	public static DataSetAttributeDefinition profileId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "profileId")
			.setDescription("Profile identifier")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("PROFILE_ID")
			.setMandatory(false)
			.setMaxSize(300)
			.setType(String.class);
	/**
	 * Mandatory Long, so a step cannot be saved without its position in the signing sequence.
	 */
	public static DataSetAttributeDefinition signatureOrder = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "signatureOrder")
			.setDescription("The order by which the signature is made")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("SIGNATURE_ORDER")
			.setMandatory(true)
			.setMaxSize(22)
			.setType(Long.class);
	/**
	 * Mandatory Long giving the page number for the signature; no range is checked here.
	 */
	public static DataSetAttributeDefinition signaturePage = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "signaturePage")
			.setDescription("The page where the signature will be placed")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("SIGNATURE_PAGE")
			.setMandatory(true)
			.setMaxSize(22)
			.setType(Long.class);
	/**
	 * Same "0"/"1" Boolean pattern as the other flags, with no default value.
	 */
	public static DataSetAttributeDefinition signaturePositionEdit = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "signaturePositionEdit")
			.setDescription("Indicates if the signer can change the signature position")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("SIGNATURE_POSITION_EDIT")
			.setMandatory(false)
			.setMaxSize(1)
			.setLovFixedList(Arrays.asList("0", "1"))
			.setType(Boolean.class);
	/**
	 * Horizontal and vertical positions are held as strings of up to 200 characters, not as
	 * numbers.
	 */
	public static DataSetAttributeDefinition signaturePositionHorizontal = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "signaturePositionHorizontal")
			.setDescription("The signature horizontal")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("SIGNATURE_POSITION_HORIZONTAL")
			.setMandatory(false)
			.setMaxSize(200)
			.setType(String.class);
	public static DataSetAttributeDefinition signaturePositionVertical = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "signaturePositionVertical")
			.setDescription("The signature position vertical")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("SIGNATURE_POSITION_VERTICAL")
			.setMandatory(false)
			.setMaxSize(200)
			.setType(String.class);
	/**
	 * The widest column in this class, at 1000 characters; it is typed as a plain String.
	 */
	public static DataSetAttributeDefinition signatureTypes = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "signatureTypes")
			.setDescription("Signature types")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("SIGNATURE_TYPES")
			.setMandatory(false)
			.setMaxSize(1000)
			.setType(String.class);
	public static DataSetAttributeDefinition userBusinessId = (DataSetAttributeDefinition) new DataSetAttributeDefinition(ConfigSignStep.class, "userBusinessId")
			.setDescription("User business id")
			.setDatabaseSchema("DIF")
			.setDatabaseTable("CONFIG_SIGN_STEP")
			.setDatabaseId("USER_BUSINESS_ID")
			.setMandatory(false)
			.setMaxSize(200)
			.setType(String.class);

	/**
	 * Always returns null, so no attribute is named as this bean's description field.
	 */
	public static String getDescriptionField() {
		return null;
	}

	/**
	 * Builds a new map on each call; a duplicate name would make the later put replace the earlier
	 * definition.
	 */
	protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
		CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
		// Keys come from getName(), not from the Java field names, so the lookup key is whatever
		// name each definition reports.
		map.put(action.getName(), action);
		map.put(configSignature.getName(), configSignature);
		map.put(id.getName(), id);
		map.put(mustRead.getName(), mustRead);
		map.put(mustSign.getName(), mustSign);
		map.put(notifyActionExecuted.getName(), notifyActionExecuted);
		map.put(notifyPendingAction.getName(), notifyPendingAction);
		map.put(profileId.getName(), profileId);
		map.put(signatureOrder.getName(), signatureOrder);
		map.put(signaturePage.getName(), signaturePage);
		map.put(signaturePositionEdit.getName(), signaturePositionEdit);
		map.put(signaturePositionHorizontal.getName(), signaturePositionHorizontal);
		map.put(signaturePositionVertical.getName(), signaturePositionVertical);
		map.put(signatureTypes.getName(), signatureTypes);
		map.put(userBusinessId.getName(), userBusinessId);
		// Holds fifteen entries, one for each static definition above.
		return map;
	}
}
