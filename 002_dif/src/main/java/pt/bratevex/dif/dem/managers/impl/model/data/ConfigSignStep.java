/*
 * Maps one persisted signature-step row, with its ConfigSignature link, to a bean that generic
 * code can read and write by attribute name as well as through typed accessors. The static Fields
 * constants and the Relations path builder give the property names used to address attributes, and
 * the name-based methods match those names case-insensitively. Static state is shared by every
 * instance: FieldAttributes, the lazily built primary-key list, the dummy instance behind FK() and
 * the session factory name. Loading goes either through a HibernateDataSet built per call or
 * straight through a Hibernate Session with load or get.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;
import pt.bratevex.dif.utils.annotations.JSONIgnore;

public class ConfigSignStep extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<ConfigSignStep> {

	/**
	 * Holds the property names as constants; the configSignature relation is not among them, so
	 * code driven by values() sees only the fourteen scalar properties.
	 */
	public static class Fields {
		
				public static final String ID = "id";
				public static final String PROFILEID = "profileId";
				public static final String USERBUSINESSID = "userBusinessId";
				public static final String MUSTSIGN = "mustSign";
				public static final String SIGNATURETYPES = "signatureTypes";
				public static final String NOTIFYPENDINGACTION = "notifyPendingAction";
				public static final String NOTIFYACTIONEXECUTED = "notifyActionExecuted";
				public static final String SIGNATUREPOSITIONVERTICAL = "signaturePositionVertical";
				public static final String SIGNATUREPOSITIONHORIZONTAL = "signaturePositionHorizontal";
				public static final String SIGNATUREPOSITIONEDIT = "signaturePositionEdit";
				public static final String ACTION = "action";
				public static final String MUSTREAD = "mustRead";
				public static final String SIGNATUREPAGE = "signaturePage";
				public static final String SIGNATUREORDER = "signatureOrder";
						
				
		/**
		 * Builds a new list on each call, in declaration order, so a caller may change the result
		 * without affecting later calls.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
				
					result.add(ID);
					result.add(PROFILEID);
					result.add(USERBUSINESSID);
					result.add(MUSTSIGN);
					result.add(SIGNATURETYPES);
					result.add(NOTIFYPENDINGACTION);
					result.add(NOTIFYACTIONEXECUTED);
					result.add(SIGNATUREPOSITIONVERTICAL);
					result.add(SIGNATUREPOSITIONHORIZONTAL);
					result.add(SIGNATUREPOSITIONEDIT);
					result.add(ACTION);
					result.add(MUSTREAD);
					result.add(SIGNATUREPAGE);
					result.add(SIGNATUREORDER);
					
			return result;
		}
	}
	
	/**
	 * One static instance shared by all ConfigSignStep objects; getDefinitions,
	 * getDescriptionField and every data set built by getDataSetInstance all use this same object.
	 */
	public static ConfigSignStepFieldAttributes FieldAttributes = new ConfigSignStepFieldAttributes();

	
	/**
     * @return the shared field definitions
     */
    @Override
    public ConfigSignStepFieldAttributes getDefinitions(){
        return FieldAttributes;
    }
	
	/**
	 * Builds the "full path" of the attributes and relations of this entity
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		/**
		 * Relations is an inner class, so each instance is tied to the enclosing ConfigSignStep
		 * passed to the base class; currentPath is the prefix that buildPath extends.
		 */
		public Relations(String currentPath) {
			super(ConfigSignStep.this, currentPath);
		}
		
		
				/**
				 * A throwaway ConfigSignature is created only because its Relations is also an
				 * inner class and needs an enclosing instance; the path is extended by
				 * "configSignature" so calls can be chained, as in FK().configSignature() followed
				 * by a field method of ConfigSignature.Relations.
				 */
				public ConfigSignature.Relations configSignature() {
					ConfigSignature dummyObj = new ConfigSignature();
					return dummyObj.new Relations(buildPath("configSignature"));
				}
				
				
		/**
		 * @return the "full path" for Id
		 */
		public String ID() {
			return buildPath(Fields.ID);
		}
		
		/**
		 * @return the "full path" for ProfileId
		 */
		public String PROFILEID() {
			return buildPath(Fields.PROFILEID);
		}
		
		/**
		 * @return the "full path" for UserBusinessId
		 */
		public String USERBUSINESSID() {
			return buildPath(Fields.USERBUSINESSID);
		}
		
		/**
		 * @return the "full path" for MustSign
		 */
		public String MUSTSIGN() {
			return buildPath(Fields.MUSTSIGN);
		}
		
		/**
		 * @return the "full path" for SignatureTypes
		 */
		public String SIGNATURETYPES() {
			return buildPath(Fields.SIGNATURETYPES);
		}
		
		/**
		 * @return the "full path" for NotifyPendingAction
		 */
		public String NOTIFYPENDINGACTION() {
			return buildPath(Fields.NOTIFYPENDINGACTION);
		}
		
		/**
		 * @return the "full path" for NotifyActionExecuted
		 */
		public String NOTIFYACTIONEXECUTED() {
			return buildPath(Fields.NOTIFYACTIONEXECUTED);
		}
		
		/**
		 * @return the "full path" for SignaturePositionVertical
		 */
		public String SIGNATUREPOSITIONVERTICAL() {
			return buildPath(Fields.SIGNATUREPOSITIONVERTICAL);
		}
		
		/**
		 * @return the "full path" for SignaturePositionHorizontal
		 */
		public String SIGNATUREPOSITIONHORIZONTAL() {
			return buildPath(Fields.SIGNATUREPOSITIONHORIZONTAL);
		}
		
		/**
		 * @return the "full path" for SignaturePositionEdit
		 */
		public String SIGNATUREPOSITIONEDIT() {
			return buildPath(Fields.SIGNATUREPOSITIONEDIT);
		}
		
		/**
		 * @return the "full path" for Action
		 */
		public String ACTION() {
			return buildPath(Fields.ACTION);
		}
		
		/**
		 * @return the "full path" for MustRead
		 */
		public String MUSTREAD() {
			return buildPath(Fields.MUSTREAD);
		}
		
		/**
		 * @return the "full path" for SignaturePage
		 */
		public String SIGNATUREPAGE() {
			return buildPath(Fields.SIGNATUREPAGE);
		}
		
		/**
		 * @return the "full path" for SignatureOrder
		 */
		public String SIGNATUREORDER() {
			return buildPath(Fields.SIGNATUREORDER);
		}
		
	}
	
	/**
	 * Static enclosing instance used by FK() so that callers can build paths without creating a
	 * bean of their own.
	 */
	private static ConfigSignStep dummyObj = new ConfigSignStep();

	
	/**
	 * Get the Relations
	 */
	public static Relations FK() {
		// Starts from a null path, the root of the chain, and creates a new Relations on every
		// call.
		return dummyObj.new Relations(null);
	}

	/**
	 * Public and not final, and read again on each use by getDataSetInstance, getSession and both
	 * getProxy variants, so assigning it redirects every later lookup to another session factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";


	
	/**
	 * The only primary-key field, as listed by getPKFieldList; the full constructor never sets it.
	 */
	private Long id;
	private ConfigSignature configSignature;
	private String profileId;
	private String userBusinessId;
	/**
	 * The boolean flags are primitives, so they default to false and cannot hold null;
	 * setAttribute therefore needs a non-null Boolean for them.
	 */
	private boolean mustSign;
	private String signatureTypes;
	private boolean notifyPendingAction;
	private boolean notifyActionExecuted;
	private String signaturePositionVertical;
	private String signaturePositionHorizontal;
	private boolean signaturePositionEdit;
	private String action;
	private boolean mustRead;
	/**
	 * Page and order are Long wrappers and may be null; setAttributeFromString maps an empty or
	 * null string to null for them.
	 */
	private Long signaturePage;
	private Long signatureOrder;

	
	
	/**
	 * @return the data set instance
	 */
	@Override
	public HibernateDataSet<ConfigSignStep> getDataSet() {
		return getDataSetInstance();
	}
	
	/**
	 * @return the data set instance (static) 
	 */
	public static HibernateDataSet<ConfigSignStep> getDataSetInstance() {
		// Creates a new data set on every call, passing the class, the named session factory, the
		// key string "id" and the shared FieldAttributes.
		return new HibernateDataSet<ConfigSignStep>(ConfigSignStep.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
	
	
	
	/**
	 * Matches the name case-insensitively and returns primitives autoboxed; an unknown name and a
	 * field that is null both yield null, so callers cannot tell them apart from the result alone.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if ("id".equalsIgnoreCase(attributeName)) {
			return id;
		}
		else if ("configSignature".equalsIgnoreCase(attributeName)) {
			return configSignature;
		}
		else if ("profileId".equalsIgnoreCase(attributeName)) {
			return profileId;
		}
		else if ("userBusinessId".equalsIgnoreCase(attributeName)) {
			return userBusinessId;
		}
		else if ("mustSign".equalsIgnoreCase(attributeName)) {
			return mustSign;
		}
		else if ("signatureTypes".equalsIgnoreCase(attributeName)) {
			return signatureTypes;
		}
		else if ("notifyPendingAction".equalsIgnoreCase(attributeName)) {
			return notifyPendingAction;
		}
		else if ("notifyActionExecuted".equalsIgnoreCase(attributeName)) {
			return notifyActionExecuted;
		}
		else if ("signaturePositionVertical".equalsIgnoreCase(attributeName)) {
			return signaturePositionVertical;
		}
		else if ("signaturePositionHorizontal".equalsIgnoreCase(attributeName)) {
			return signaturePositionHorizontal;
		}
		else if ("signaturePositionEdit".equalsIgnoreCase(attributeName)) {
			return signaturePositionEdit;
		}
		else if ("action".equalsIgnoreCase(attributeName)) {
			return action;
		}
		else if ("mustRead".equalsIgnoreCase(attributeName)) {
			return mustRead;
		}
		else if ("signaturePage".equalsIgnoreCase(attributeName)) {
			return signaturePage;
		}
		else if ("signatureOrder".equalsIgnoreCase(attributeName)) {
			return signatureOrder;
		}
		return null;
	}

	/**
	 * Each name is tested in its own if, but because the names differ even ignoring case at most
	 * one branch runs; an unknown name changes nothing. The value is cast directly, so a value of
	 * the wrong type throws ClassCastException, and a null value for a boolean attribute fails
	 * when it is unboxed.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		if ("id".equalsIgnoreCase(attributeName)) {
			this.id = (Long) attributeValue;
		}
		if ("configSignature".equalsIgnoreCase(attributeName)) {
			this.configSignature = (ConfigSignature) attributeValue;
		}
		if ("profileId".equalsIgnoreCase(attributeName)) {
			this.profileId = (String) attributeValue;
		}
		if ("userBusinessId".equalsIgnoreCase(attributeName)) {
			this.userBusinessId = (String) attributeValue;
		}
		if ("mustSign".equalsIgnoreCase(attributeName)) {
			this.mustSign = (Boolean) attributeValue;
		}
		if ("signatureTypes".equalsIgnoreCase(attributeName)) {
			this.signatureTypes = (String) attributeValue;
		}
		if ("notifyPendingAction".equalsIgnoreCase(attributeName)) {
			this.notifyPendingAction = (Boolean) attributeValue;
		}
		if ("notifyActionExecuted".equalsIgnoreCase(attributeName)) {
			this.notifyActionExecuted = (Boolean) attributeValue;
		}
		if ("signaturePositionVertical".equalsIgnoreCase(attributeName)) {
			this.signaturePositionVertical = (String) attributeValue;
		}
		if ("signaturePositionHorizontal".equalsIgnoreCase(attributeName)) {
			this.signaturePositionHorizontal = (String) attributeValue;
		}
		if ("signaturePositionEdit".equalsIgnoreCase(attributeName)) {
			this.signaturePositionEdit = (Boolean) attributeValue;
		}
		if ("action".equalsIgnoreCase(attributeName)) {
			this.action = (String) attributeValue;
		}
		if ("mustRead".equalsIgnoreCase(attributeName)) {
			this.mustRead = (Boolean) attributeValue;
		}
		if ("signaturePage".equalsIgnoreCase(attributeName)) {
			this.signaturePage = (Long) attributeValue;
		}
		if ("signatureOrder".equalsIgnoreCase(attributeName)) {
			this.signatureOrder = (Long) attributeValue;
		}
	}

	private static List<String> pkFieldList;

	/**
	 * @return the primary key field list
	 */
	public synchronized static List<String> getPKFieldList() {
		// Lazily built under the class lock so that concurrent first calls create only one list;
		// every caller receives that same mutable list, so adding to it changes isCompositePK and
		// getPKFieldListAsString for everyone.
		if (pkFieldList==null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add("id");
		}
		return pkFieldList;
	}
	
	/**
	 * Joins the key names with commas and no spaces: with the single entry "id" the result is
	 * "id", while a list of "a" and "b" would give "a,b".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer result = new StringBuffer();
		
		for (int i = 0; i < getPKFieldList().size(); i++) {
			if (i!=0) {
				result.append(",");
			}
			result.append(getPKFieldList().get(i));
		}
		
		return result.toString();
	}
	
	public String getDescriptionField() {
		// Delegates to the static FieldAttributes, so every instance reports the same description
		// field.
		return FieldAttributes.getDescriptionField();
	}
	
	/**
	 * Use in order to get the primary key list
	 * @return
	 */
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	
	/**
	 * Used to know if there's a composite primary key
	 * @return
	 */
	public boolean isCompositePK(){
		// With only "id" in the shared key list the size is 1, so this returns false.
		return (getPKFieldList().size()>1);
	}
		
    public String getAttributeAsString(String attributeName) {

        // Handles a reference to the related signature's id, in any letter case, itself rather
        // than navigating the bean path: it returns null when there is no related signature or its
        // id is null, or else the id as text. A name such as "configsignature.id.x" also lands
        // here because of the prefix test.
        if (attributeName.equalsIgnoreCase("ConfigSignature.id")
                || attributeName.toLowerCase().startsWith("ConfigSignature.id.".toLowerCase())) {

            if(this.configSignature == null)
                return null;

            return (this.configSignature.getId() != null ? this.configSignature.getId().toString() : null);
        }

        // Every other dotted name is handed to the inherited bean-path parser.
        if (attributeName.contains("."))
            return getAttributeAsStringParseBeanPath(attributeName);

        // Plain names go through the inherited getAttribute.
        Object obj = getAttribute(attributeName);

        // A missing value becomes an empty string here, unlike the relation branch above, which
        // returns null.
        if (obj == null)
			return "";

		// Non-null values are converted with toString and trimmed, so a profileId of " P1 " comes
		// back as "P1".
		return obj.toString().trim();
	}


	/**
	 * Leaves every field at its default: null for object fields and false for the flags.
	 */
	public ConfigSignStep() {
	}

	/**
	 * Assigns every field except id, which stays null.
	 */
	public ConfigSignStep(ConfigSignature configSignature, String profileId, String userBusinessId, boolean mustSign
			, String signatureTypes, boolean notifyPendingAction, boolean notifyActionExecuted, String signaturePositionVertical
			, String signaturePositionHorizontal, boolean signaturePositionEdit, String action, boolean mustRead, Long signaturePage, Long signatureOrder) {
		this.configSignature = configSignature;
		this.profileId = profileId;
		this.userBusinessId = userBusinessId;
		this.mustSign = mustSign;
		this.signatureTypes = signatureTypes;
		this.notifyPendingAction = notifyPendingAction;
		this.notifyActionExecuted = notifyActionExecuted;
		this.signaturePositionVertical = signaturePositionVertical;
		this.signaturePositionHorizontal = signaturePositionHorizontal;
		this.signaturePositionEdit = signaturePositionEdit;
		this.action = action;
		this.mustRead = mustRead;
		this.signaturePage = signaturePage;
		this.signatureOrder = signatureOrder;
	}


	public Long getId() {
		return this.id;
	}

	/**
	 * Each setter returns this, so calls can be chained, as in new
	 * ConfigSignStep().setId(1L).setMustSign(true).
	 */
	public ConfigSignStep setId(Long id) {
		this.id = id;
		return this;
	}

    public ConfigSignature getConfigSignature() {
		return this.configSignature;
	}

	public ConfigSignStep setConfigSignature(ConfigSignature configSignature) {
		this.configSignature = configSignature;
		return this;
	}

	public String getProfileId() {
		return this.profileId;
	}

	public ConfigSignStep setProfileId(String profileId) {
		this.profileId = profileId;
		return this;
	}

	public String getUserBusinessId() {
		return this.userBusinessId;
	}

	public ConfigSignStep setUserBusinessId(String userBusinessId) {
		this.userBusinessId = userBusinessId;
		return this;
	}

	public boolean isMustSign() {
		return this.mustSign;
	}

	public ConfigSignStep setMustSign(boolean mustSign) {
		this.mustSign = mustSign;
		return this;
	}

	public String getSignatureTypes() {
		return this.signatureTypes;
	}

	public ConfigSignStep setSignatureTypes(String signatureTypes) {
		this.signatureTypes = signatureTypes;
		return this;
	}

	public boolean isNotifyPendingAction() {
		return this.notifyPendingAction;
	}

	public ConfigSignStep setNotifyPendingAction(boolean notifyPendingAction) {
		this.notifyPendingAction = notifyPendingAction;
		return this;
	}

	public boolean isNotifyActionExecuted() {
		return this.notifyActionExecuted;
	}

	public ConfigSignStep setNotifyActionExecuted(boolean notifyActionExecuted) {
		this.notifyActionExecuted = notifyActionExecuted;
		return this;
	}

	public String getSignaturePositionVertical() {
		return this.signaturePositionVertical;
	}

	public ConfigSignStep setSignaturePositionVertical(String signaturePositionVertical) {
		this.signaturePositionVertical = signaturePositionVertical;
		return this;
	}

	public String getSignaturePositionHorizontal() {
		return this.signaturePositionHorizontal;
	}

	public ConfigSignStep setSignaturePositionHorizontal(String signaturePositionHorizontal) {
		this.signaturePositionHorizontal = signaturePositionHorizontal;
		return this;
	}

	public boolean isSignaturePositionEdit() {
		return this.signaturePositionEdit;
	}

	public ConfigSignStep setSignaturePositionEdit(boolean signaturePositionEdit) {
		this.signaturePositionEdit = signaturePositionEdit;
		return this;
	}

	public String getAction() {
		return this.action;
	}

	public ConfigSignStep setAction(String action) {
		this.action = action;
		return this;
	}

	public boolean isMustRead() {
		return this.mustRead;
	}

	public ConfigSignStep setMustRead(boolean mustRead) {
		this.mustRead = mustRead;
		return this;
	}

	public Long getSignaturePage() {
		return this.signaturePage;
	}

	public ConfigSignStep setSignaturePage(Long signaturePage) {
		this.signaturePage = signaturePage;
		return this;
	}

	public Long getSignatureOrder() {
		return this.signatureOrder;
	}

	public ConfigSignStep setSignatureOrder(Long signatureOrder) {
		this.signatureOrder = signatureOrder;
		return this;
	}

	/**
	 * @return the id of the related config signature, or null if there is none
	 */
	@JSONIgnore
	public Long getConfigSignatureId() {
		if(configSignature == null)
			return null;

		return this.configSignature.getId();
	}
	
	/**
	 * Use to set a proxy for the relationship (using just the id)
	 * @param id
	 */
	public ConfigSignStep setConfigSignatureProxyFromId(Long id){
		// Both null and -1 clear the relation; any other id is wrapped in a proxy from
		// ConfigSignature.getProxy instead of being read here.
		if (id!=null && !id.equals(-1L)) {
			this.configSignature = ConfigSignature.getProxy(id);
		} else {
			this.configSignature = null;
		}

		return this;
	}

	/**
	 * Use to set an instance for the relationship (will perform a SELECT to load the real object)
	 * @param id
	 */
	public ConfigSignStep setConfigSignatureInstanceFromId(Long id){
		// Same treatment of null and -1 as the proxy variant, but the related object comes from
		// ConfigSignature.getInstance.
		if (id!=null && !id.equals(-1L)) {
			this.configSignature = ConfigSignature.getInstance(id);
		} else {
			this.configSignature = null;
		}

		return this;
	}
	
	/**
     * Return a String representation of this object.
     */
	@Override
	public String toString() {
		// The output is the class name, "@", the hex hash code, then each field as name='value' in
		// brackets; configSignature is not included, and null fields print as null.
		StringBuffer str = new StringBuffer();
		str.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		
		str.append("id").append("='").append(getId()).append("' ");			
		str.append("profileId").append("='").append(getProfileId()).append("' ");			
		str.append("userBusinessId").append("='").append(getUserBusinessId()).append("' ");			
		str.append("mustSign").append("='").append(isMustSign()).append("' ");			
		str.append("signatureTypes").append("='").append(getSignatureTypes()).append("' ");			
		str.append("notifyPendingAction").append("='").append(isNotifyPendingAction()).append("' ");			
		str.append("notifyActionExecuted").append("='").append(isNotifyActionExecuted()).append("' ");			
		str.append("signaturePositionVertical").append("='").append(getSignaturePositionVertical()).append("' ");			
		str.append("signaturePositionHorizontal").append("='").append(getSignaturePositionHorizontal()).append("' ");			
		str.append("signaturePositionEdit").append("='").append(isSignaturePositionEdit()).append("' ");			
		str.append("action").append("='").append(getAction()).append("' ");			
		str.append("mustRead").append("='").append(isMustRead()).append("' ");			
		str.append("signaturePage").append("='").append(getSignaturePage()).append("' ");			
		str.append("signatureOrder").append("='").append(getSignatureOrder()).append("' ");			
		str.append("]");
		return str.toString();
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * The equal logic compares the String representations of both objects.
	 * 
	 * @param other
	 *            The reference object with which to compare.
	 * @return <code>true</code> if this object is the same as the obj
	 *         argument; <code>false</code> otherwise.
	 */
	public boolean equals(ConfigSignStep other) {
		// Cuts the "@hash [" part of both strings down to " [", so "x.ConfigSignStep@1a2b [id='5'
		// ...]" and "x.ConfigSignStep@9f0 [id='5' ...]" compare equal. Because toString leaves out
		// configSignature, two steps that differ only in their related signature are equal. This
		// overloads equals rather than overriding equals(Object), so a passed-in null throws
		// NullPointerException.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	

	/**
	 * Has no branch for configSignature, so a string value for it is ignored; unknown names are
	 * ignored too.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {

		if ("id".equalsIgnoreCase(attributeName)) {
			// Null or "" gives a null id; any other text must parse as a long, or Long.valueOf
			// throws NumberFormatException.
			this.id = (attributeValue!=null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
		}
		if ("profileId".equalsIgnoreCase(attributeName)) {
			// String fields take the text as given, including "" and null, with no trimming.
			this.profileId = (attributeValue);
		}
		if ("userBusinessId".equalsIgnoreCase(attributeName)) {
			this.userBusinessId = (attributeValue);
		}
		if ("mustSign".equalsIgnoreCase(attributeName)) {
			// Null or "" gives false; otherwise Boolean.valueOf yields true only for "true" in any
			// letter case, so "1" or "yes" also give false.
			this.mustSign = (attributeValue!=null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false);
		}
		if ("signatureTypes".equalsIgnoreCase(attributeName)) {
			this.signatureTypes = (attributeValue);
		}
		if ("notifyPendingAction".equalsIgnoreCase(attributeName)) {
			this.notifyPendingAction = (attributeValue!=null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false);
		}
		if ("notifyActionExecuted".equalsIgnoreCase(attributeName)) {
			this.notifyActionExecuted = (attributeValue!=null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false);
		}
		if ("signaturePositionVertical".equalsIgnoreCase(attributeName)) {
			this.signaturePositionVertical = (attributeValue);
		}
		if ("signaturePositionHorizontal".equalsIgnoreCase(attributeName)) {
			this.signaturePositionHorizontal = (attributeValue);
		}
		if ("signaturePositionEdit".equalsIgnoreCase(attributeName)) {
			this.signaturePositionEdit = (attributeValue!=null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false);
		}
		if ("action".equalsIgnoreCase(attributeName)) {
			this.action = (attributeValue);
		}
		if ("mustRead".equalsIgnoreCase(attributeName)) {
			this.mustRead = (attributeValue!=null && !"".equals(attributeValue) ? Boolean.valueOf(attributeValue) : false);
		}
		if ("signaturePage".equalsIgnoreCase(attributeName)) {
			// Same rule as for id: empty or null text gives null, and non-numeric text throws
			// NumberFormatException.
			this.signaturePage = (attributeValue!=null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
		}
		if ("signatureOrder".equalsIgnoreCase(attributeName)) {
			this.signatureOrder = (attributeValue!=null && !"".equals(attributeValue) ? Long.valueOf(attributeValue) : null);
		}
	}

    public org.hibernate.Session getSession() {
		// Returns the session bound to the current context of the named factory, not a new
		// session.
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
    }

	public static ConfigSignStep getProxy(org.hibernate.Session session, Long id){
		if (id==null)
			return null;
		// Session.load may return an uninitialized proxy without querying the database; a missing
		// row shows up as an exception only when the proxy is first accessed.
		return (ConfigSignStep) session.load(ConfigSignStep.class, id);
	}
	
	/**
	 * Returns a proxy from the current session, starting and committing a transaction if none is active
	 * @param id
	 * @return
	 */
	public static ConfigSignStep getProxy(Long id){
		if (id==null)
			return null;
		org.hibernate.Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// Records whether a transaction was already running so that only a transaction started
		// here is committed.
		boolean active = session.getTransaction().isActive(); 
		if(!active)
			session.beginTransaction();
		ConfigSignStep result = (ConfigSignStep) session.load(ConfigSignStep.class, id);
		// Commits only the transaction this method began; a caller's existing transaction is left
		// open.
		if(!active)
			session.getTransaction().commit();
		return result; 
	}
	
	public static ConfigSignStep getInstanceForSession(Session session, Long id){
		if (id==null)
			return null;
		// Session.get queries the database or session cache and returns null when no row has this
		// id, unlike load.
		return (ConfigSignStep) session.get(ConfigSignStep.class, id);
	}
		
	public static ConfigSignStep getInstance(Long id){
		if (id==null)
			return null;
		// Goes through a newly built data set, so the named session factory and the shared
		// FieldAttributes are used for the lookup.
		return (ConfigSignStep) getDataSetInstance().get(id);
	}

}
