/*
 * Holds one consent record as a Hibernate-mapped bean: fifteen scalar columns plus three sets of
 * related review, user-consent and translation beans, with fluent setters that return the bean.
 * Generic code reaches the same state by name: getAttributeNoGraphNavigation, setAttribute and
 * setAttributeFromString match names case-insensitively against the Fields constants. The
 * Relations inner class turns those names into paths rooted at FK(). Persistence goes through the
 * session factory named by SESSION_FACTORY_NAME, in one of two ways: a HibernateDataSet keyed by
 * the single primary-key column id, or the static getInstance and getProxy lookups, which begin
 * and commit their own transaction only when none is already active.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class DataConsent extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DataConsent> {
	
	/**
	 * Not final and read on every data-set and lookup call, so assigning another value redirects
	 * all later calls from this class to the factory of that name.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	
	/**
	 * Property-name constants used as the keys of every name-based accessor, of the Relations path
	 * methods and of toString; changing a value here changes the name callers must pass.
	 */
	public static class Fields {
		public static final String ID = "id";
		public static final String CONFIGID = "configId";
		public static final String BUSINESSID = "businessId";
		public static final String TITLE = "title";
		public static final String DESCRIPTION = "description";
		public static final String TEMPLATEDOCUMENTID = "templateDocumentId";
		public static final String PROFILEID = "profileId";
		public static final String ISMUSTUPLOADPROOF = "isMustUploadProof";
		public static final String ISMUSTCONFIRMBYMAIL = "isMustConfirmBymail";
		public static final String ISMANDATORY = "isMandatory";
		public static final String ISPROTECTED = "isProtected";
		public static final String ISENABLED = "isEnabled";
		public static final String STAGEID = "stageId";
		public static final String ISGLOBAL = "isGlobal";
		public static final String ISANSWEREDWHENDISABLED = "isAnsweredWhenDisabled";
		
		/**
		 * Builds a fresh list on each call, so callers may modify it freely; it holds the fifteen
		 * scalar names in declaration order and none of the relation names.
		 */
		public static List<String> values() {
			ArrayList<String> result = new ArrayList<String>();
			result.add(ID);
			result.add(CONFIGID);
			result.add(BUSINESSID);
			result.add(TITLE);
			result.add(DESCRIPTION);
			result.add(TEMPLATEDOCUMENTID);
			result.add(PROFILEID);
			result.add(ISMUSTUPLOADPROOF);
			result.add(ISMUSTCONFIRMBYMAIL);
			result.add(ISMANDATORY);
			result.add(ISPROTECTED);
			result.add(ISENABLED);
			result.add(STAGEID);
			result.add(ISGLOBAL);
			result.add(ISANSWEREDWHENDISABLED);
			return result;
			}
	}
	
	
	/**
	 * One shared definitions object for all instances: getDefinitions returns it,
	 * getDescriptionField delegates to it, and each HibernateDataSet built by getDataSetInstance
	 * receives it.
	 */
	public static DataConsentFieldAttributes FieldAttributes = new DataConsentFieldAttributes();

	@Override
	public DataConsentFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	
	/**
	 * Non-static, so each Relations is bound to the DataConsent that created it through
	 * DataConsent.this; the currentPath given here is the prefix that every buildPath call
	 * extends.
	 */
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations {

		public Relations(String currentPath) {
			super(DataConsent.this, currentPath);
		}
		
		/**
		 * Creates a throwaway related bean only to host its inner Relations class, passing this
		 * path extended by the relation name, so the caller can keep navigating into the related
		 * type; the other two relation methods follow the same pattern.
		 */
		public DataConsentReview.Relations dataConsentReviews() {
			DataConsentReview review = new DataConsentReview();
			return review.new Relations(buildPath("dataConsentReviews"));
		}
		public UserDataConsent.Relations userDataConsents() {
			UserDataConsent userConsent = new UserDataConsent();
			return userConsent.new Relations(buildPath("userDataConsents"));
		}
		public DataConsentTrans.Relations dataConsentTranses() {
			DataConsentTrans trans = new DataConsentTrans();
			return trans.new Relations(buildPath("dataConsentTranses"));
		}
			/**
			 * Each field method passes its Fields constant to buildPath, so the last segment of
			 * the path is exactly the name that getAttribute and setAttribute accept.
			 */
			public String ID() {
				return buildPath(Fields.ID);
			}
			public String CONFIGID() {
				return buildPath(Fields.CONFIGID);
			}
			public String BUSINESSID() {
				return buildPath(Fields.BUSINESSID);
			}
			public String TITLE() {
				return buildPath(Fields.TITLE);
			}
			public String DESCRIPTION() {
				return buildPath(Fields.DESCRIPTION);
			}
			public String TEMPLATEDOCUMENTID() {
				return buildPath(Fields.TEMPLATEDOCUMENTID);
			}
			public String PROFILEID() {
				return buildPath(Fields.PROFILEID);
			}
			public String ISMUSTUPLOADPROOF() {
				return buildPath(Fields.ISMUSTUPLOADPROOF);
			}
			public String ISMUSTCONFIRMBYMAIL() {
				return buildPath(Fields.ISMUSTCONFIRMBYMAIL);
			}
			public String ISMANDATORY() {
				return buildPath(Fields.ISMANDATORY);
			}
			public String ISPROTECTED() {
				return buildPath(Fields.ISPROTECTED);
			}
			public String ISENABLED() {
				return buildPath(Fields.ISENABLED);
			}
			public String STAGEID() {
				return buildPath(Fields.STAGEID);
			}
			public String ISGLOBAL() {
				return buildPath(Fields.ISGLOBAL);
			}
			public String ISANSWEREDWHENDISABLED() {
				return buildPath(Fields.ISANSWEREDWHENDISABLED);
			}
	}
	
	/**
	 * Shared instance used only as the outer object for the root Relations built by FK(); nothing
	 * in this class sets its fields.
	 */
	private static DataConsent dummyObj = new DataConsent();
	private java.lang.Long id;
	private java.lang.String configId;
	private java.lang.String businessId;
	private java.lang.String title;
	private java.lang.String description;
	private java.lang.Long templateDocumentId;
	private java.lang.String profileId;
	/**
	 * Primitive flags default to false and can't hold null, unlike the wrapper-typed fields above.
	 */
	private boolean isMustUploadProof;
	private boolean isMustConfirmBymail;
	private boolean isMandatory;
	private boolean isProtected;
	private boolean isEnabled;
	private java.lang.String stageId;
	private boolean isGlobal;
	private boolean isAnsweredWhenDisabled;
	
	/**
	 * Entry point for path building: each call makes a new Relations on the shared dummy bean with
	 * a null root prefix.
	 */
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	/**
	 * Nothing is cached here, so each call yields a separate HibernateDataSet and settings applied
	 * to one don't carry over to the next.
	 */
	public IDataSet<DataConsent> getDataSet() {
		return getDataSetInstance();
	}

	public static IDataSet<DataConsent> getDataSetInstance() {
		// Passes the comma-joined key names, which is just id as built, plus the shared
		// FieldAttributes, and resolves the factory by SESSION_FACTORY_NAME at call time.
		return new HibernateDataSet<DataConsent>(DataConsent.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
	
	/**
	 * Each test compares case-insensitively, so TITLE, Title and title all return the title field,
	 * and primitive flags come back boxed as Boolean. The three relation names return the live
	 * sets, not copies. An unknown name returns null, the same as a field whose value is null, so
	 * callers can't tell the two apart.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName) {
		if (Fields.ID.equalsIgnoreCase(attributeName)) return this.id;
		if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) return this.configId;
		if (Fields.BUSINESSID.equalsIgnoreCase(attributeName)) return this.businessId;
		if (Fields.TITLE.equalsIgnoreCase(attributeName)) return this.title;
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) return this.description;
		if (Fields.TEMPLATEDOCUMENTID.equalsIgnoreCase(attributeName)) return this.templateDocumentId;
		if (Fields.PROFILEID.equalsIgnoreCase(attributeName)) return this.profileId;
		if (Fields.ISMUSTUPLOADPROOF.equalsIgnoreCase(attributeName)) return this.isMustUploadProof;
		if (Fields.ISMUSTCONFIRMBYMAIL.equalsIgnoreCase(attributeName)) return this.isMustConfirmBymail;
		if (Fields.ISMANDATORY.equalsIgnoreCase(attributeName)) return this.isMandatory;
		if (Fields.ISPROTECTED.equalsIgnoreCase(attributeName)) return this.isProtected;
		if (Fields.ISENABLED.equalsIgnoreCase(attributeName)) return this.isEnabled;
		if (Fields.STAGEID.equalsIgnoreCase(attributeName)) return this.stageId;
		if (Fields.ISGLOBAL.equalsIgnoreCase(attributeName)) return this.isGlobal;
		if (Fields.ISANSWEREDWHENDISABLED.equalsIgnoreCase(attributeName)) return this.isAnsweredWhenDisabled;
		if ("dataConsentReviews".equalsIgnoreCase(attributeName)) return this.dataConsentReviews;
		if ("userDataConsents".equalsIgnoreCase(attributeName)) return this.userDataConsents;
		if ("dataConsentTranses".equalsIgnoreCase(attributeName)) return this.dataConsentTranses;
		return null;
	}
	
	@Override
	public void setAttribute(String attributeName, Object attributeValue) {
		// Every test runs even after a match, but since the names differ even ignoring case, at
		// most one assigns. A value of the wrong type throws ClassCastException, null for any
		// boolean flag throws NullPointerException on unboxing, and an unknown name is ignored
		// without error.
		if (Fields.ID.equalsIgnoreCase(attributeName)) this.id = (java.lang.Long) attributeValue;
		if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) this.configId = (java.lang.String) attributeValue;
		if (Fields.BUSINESSID.equalsIgnoreCase(attributeName)) this.businessId = (java.lang.String) attributeValue;
		if (Fields.TITLE.equalsIgnoreCase(attributeName)) this.title = (java.lang.String) attributeValue;
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) this.description = (java.lang.String) attributeValue;
		if (Fields.TEMPLATEDOCUMENTID.equalsIgnoreCase(attributeName)) this.templateDocumentId = (java.lang.Long) attributeValue;
		if (Fields.PROFILEID.equalsIgnoreCase(attributeName)) this.profileId = (java.lang.String) attributeValue;
		if (Fields.ISMUSTUPLOADPROOF.equalsIgnoreCase(attributeName)) this.isMustUploadProof = (java.lang.Boolean) attributeValue;
		if (Fields.ISMUSTCONFIRMBYMAIL.equalsIgnoreCase(attributeName)) this.isMustConfirmBymail = (java.lang.Boolean) attributeValue;
		if (Fields.ISMANDATORY.equalsIgnoreCase(attributeName)) this.isMandatory = (java.lang.Boolean) attributeValue;
		if (Fields.ISPROTECTED.equalsIgnoreCase(attributeName)) this.isProtected = (java.lang.Boolean) attributeValue;
		if (Fields.ISENABLED.equalsIgnoreCase(attributeName)) this.isEnabled = (java.lang.Boolean) attributeValue;
		if (Fields.STAGEID.equalsIgnoreCase(attributeName)) this.stageId = (java.lang.String) attributeValue;
		if (Fields.ISGLOBAL.equalsIgnoreCase(attributeName)) this.isGlobal = (java.lang.Boolean) attributeValue;
		if (Fields.ISANSWEREDWHENDISABLED.equalsIgnoreCase(attributeName)) this.isAnsweredWhenDisabled = (java.lang.Boolean) attributeValue;
		// These casts check only that the value is a Set; the element type isn't verified, so a
		// set of another bean type is stored without error and fails only when an element is read
		// as the declared type.
		if ("dataConsentReviews".equalsIgnoreCase(attributeName)) this.dataConsentReviews = (java.util.Set<DataConsentReview>) attributeValue;
		if ("userDataConsents".equalsIgnoreCase(attributeName)) this.userDataConsents = (java.util.Set<UserDataConsent>) attributeValue;
		if ("dataConsentTranses".equalsIgnoreCase(attributeName)) this.dataConsentTranses = (java.util.Set<DataConsentTrans>) attributeValue;
	}
	
	
	/**
	 * Start as empty sets, so a bean from the no-argument or nine-argument constructor returns
	 * empty sets from the relation getters until a setter, setAttribute or the full constructor
	 * stores something else, null included.
	 */
	private java.util.Set<DataConsentReview> dataConsentReviews = new HashSet<DataConsentReview>(0);
	private java.util.Set<UserDataConsent> userDataConsents = new HashSet<UserDataConsent>(0);
	private java.util.Set<DataConsentTrans> dataConsentTranses = new HashSet<DataConsentTrans>(0);
	
	
	/**
	 * Built lazily once under the class lock, and every caller receives this same list instance,
	 * so an entry added by any caller changes the key for all later calls, including isCompositePK
	 * and getPKFieldListAsString.
	 */
	private static List<String> pkFieldList;
	public static synchronized List<String> getPKFieldList() {
		if (pkFieldList == null) {
			pkFieldList = new ArrayList<String>();
			pkFieldList.add(Fields.ID);
		}
		return pkFieldList;
	}
	/**
	 * Joins the key names with commas and no spaces: the one-entry list gives "id", a list of id
	 * and configId would give "id,configId", and an empty list would give an empty string.
	 */
	public static String getPKFieldListAsString() {
		StringBuffer out = new StringBuffer();
		for ( int i = 0; i < getPKFieldList().size(); i++) {
			if ( i != 0) {
				out.append(",");
			}
			out.append(getPKFieldList().get(i));
		}
		return out.toString();
	}
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}	
	public List<String> getPKFields() {
		return getPKFieldList();
	}
	public boolean isCompositePK() {
		// False as built, since the list holds only id; it turns true only if a second name is
		// added to the shared list.
		return getPKFieldList().size() > 1;
	}
	/**
	 * A name containing a dot is treated as a path and handed to the inherited parser instead of
	 * the local lookup. Otherwise a null value becomes an empty string and other values are
	 * trimmed, so a title of "  Terms " gives "Terms" and a false flag gives "false". A null
	 * attributeName throws NullPointerException at the contains call.
	 */
	public String getAttributeAsString(String attributeName) {
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);
		Object value = getAttribute(attributeName);
		if (value == null)
			return "";
		return value.toString().trim();
	}
	public DataConsent() {
	}
	/**
	 * Leaves id, businessId, description, templateDocumentId, profileId and stageId null, and
	 * keeps the empty relation sets from the field initializers.
	 */
	public DataConsent(
		java.lang.String configId,
		java.lang.String title,
		boolean isMustUploadProof,
		boolean isMustConfirmBymail,
		boolean isMandatory,
		boolean isProtected,
		boolean isEnabled,
		boolean isGlobal,
		boolean isAnsweredWhenDisabled
	) {
		this.configId = configId;
		this.title = title;
		this.isMustUploadProof = isMustUploadProof;
		this.isMustConfirmBymail = isMustConfirmBymail;
		this.isMandatory = isMandatory;
		this.isProtected = isProtected;
		this.isEnabled = isEnabled;
		this.isGlobal = isGlobal;
		this.isAnsweredWhenDisabled = isAnsweredWhenDisabled;
	}
	/**
	 * Assigns every field except id and stores the three sets exactly as passed, so a null
	 * argument replaces the empty default with null.
	 */
	public DataConsent(
		java.lang.String configId,
		java.lang.String businessId,
		java.lang.String title,
		java.lang.String description,
		java.lang.Long templateDocumentId,
		java.lang.String profileId,
		boolean isMustUploadProof,
		boolean isMustConfirmBymail,
		boolean isMandatory,
		boolean isProtected,
		boolean isEnabled,
		java.lang.String stageId,
		boolean isGlobal,
		boolean isAnsweredWhenDisabled,
		java.util.Set<DataConsentReview> dataConsentReviews
		,
		java.util.Set<UserDataConsent> userDataConsents
		,
		java.util.Set<DataConsentTrans> dataConsentTranses
	) {
		this.configId = configId;
		this.businessId = businessId;
		this.title = title;
		this.description = description;
		this.templateDocumentId = templateDocumentId;
		this.profileId = profileId;
		this.isMustUploadProof = isMustUploadProof;
		this.isMustConfirmBymail = isMustConfirmBymail;
		this.isMandatory = isMandatory;
		this.isProtected = isProtected;
		this.isEnabled = isEnabled;
		this.stageId = stageId;
		this.isGlobal = isGlobal;
		this.isAnsweredWhenDisabled = isAnsweredWhenDisabled;
		this.dataConsentReviews = dataConsentReviews;
		this.userDataConsents = userDataConsents;
		this.dataConsentTranses = dataConsentTranses;
	}
	public java.lang.Long getId() {
		return this.id;
	}
	
	/**
	 * Each setter returns this so calls chain, as in new
	 * DataConsent().setTitle("Terms").setIsEnabled(true).
	 */
	public DataConsent setId(java.lang.Long id) {
		this.id = id;
		return this;
	}	
	public java.lang.String getConfigId() {
		return this.configId;
	}
	
	public DataConsent setConfigId(java.lang.String configId) {
		this.configId = configId;
		return this;
	}	
	public java.lang.String getBusinessId() {
		return this.businessId;
	}
	
	public DataConsent setBusinessId(java.lang.String businessId) {
		this.businessId = businessId;
		return this;
	}	
	public java.lang.String getTitle() {
		return this.title;
	}
	
	public DataConsent setTitle(java.lang.String title) {
		this.title = title;
		return this;
	}	
	public java.lang.String getDescription() {
		return this.description;
	}
	
	public DataConsent setDescription(java.lang.String description) {
		this.description = description;
		return this;
	}	
	public java.lang.Long getTemplateDocumentId() {
		return this.templateDocumentId;
	}
	
	public DataConsent setTemplateDocumentId(java.lang.Long templateDocumentId) {
		this.templateDocumentId = templateDocumentId;
		return this;
	}	
	public java.lang.String getProfileId() {
		return this.profileId;
	}
	
	public DataConsent setProfileId(java.lang.String profileId) {
		this.profileId = profileId;
		return this;
	}	
	/**
	 * Boolean getters put an is prefix before a field name that already starts with is; toString
	 * reads the flags through these getters.
	 */
	public boolean isIsMustUploadProof() {
		return this.isMustUploadProof;
	}
	
	public DataConsent setIsMustUploadProof(boolean isMustUploadProof) {
		this.isMustUploadProof = isMustUploadProof;
		return this;
	}	
	public boolean isIsMustConfirmBymail() {
		return this.isMustConfirmBymail;
	}
	
	public DataConsent setIsMustConfirmBymail(boolean isMustConfirmBymail) {
		this.isMustConfirmBymail = isMustConfirmBymail;
		return this;
	}	
	public boolean isIsMandatory() {
		return this.isMandatory;
	}
	
	public DataConsent setIsMandatory(boolean isMandatory) {
		this.isMandatory = isMandatory;
		return this;
	}	
	public boolean isIsProtected() {
		return this.isProtected;
	}
	
	public DataConsent setIsProtected(boolean isProtected) {
		this.isProtected = isProtected;
		return this;
	}	
	public boolean isIsEnabled() {
		return this.isEnabled;
	}
	
	public DataConsent setIsEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
		return this;
	}	
	public java.lang.String getStageId() {
		return this.stageId;
	}
	
	public DataConsent setStageId(java.lang.String stageId) {
		this.stageId = stageId;
		return this;
	}	
	public boolean isIsGlobal() {
		return this.isGlobal;
	}
	
	public DataConsent setIsGlobal(boolean isGlobal) {
		this.isGlobal = isGlobal;
		return this;
	}	
	public boolean isIsAnsweredWhenDisabled() {
		return this.isAnsweredWhenDisabled;
	}
	
	public DataConsent setIsAnsweredWhenDisabled(boolean isAnsweredWhenDisabled) {
		this.isAnsweredWhenDisabled = isAnsweredWhenDisabled;
		return this;
	}	
	/**
	 * Returns the stored set itself, so adding to or removing from it changes this bean's relation
	 * directly.
	 */
	public java.util.Set<DataConsentReview> getDataConsentReviews() {
		return this.dataConsentReviews;
	}
	
	public DataConsent setDataConsentReviews(java.util.Set<DataConsentReview> dataConsentReviews) {
		this.dataConsentReviews = dataConsentReviews;
		return this;
	}
	public java.util.Set<UserDataConsent> getUserDataConsents() {
		return this.userDataConsents;
	}
	
	public DataConsent setUserDataConsents(java.util.Set<UserDataConsent> userDataConsents) {
		this.userDataConsents = userDataConsents;
		return this;
	}
	public java.util.Set<DataConsentTrans> getDataConsentTranses() {
		return this.dataConsentTranses;
	}
	
	public DataConsent setDataConsentTranses(java.util.Set<DataConsentTrans> dataConsentTranses) {
		this.dataConsentTranses = dataConsentTranses;
		return this;
	}
	/**
	 * Lists the class name, hashCode in hex, and each scalar field as name='value' followed by a
	 * space, with a null field shown as 'null'; relation sets are left out. An id of 7 and a title
	 * of Terms appear inside the brackets as id='7' and title='Terms'.
	 */
	@Override
	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append(getClass().getName())
		  .append("@")
		  .append(Integer.toHexString(hashCode()))
		  .append(" [");
		out.append(Fields.ID).append("='").append(getId()).append("' ");			
		out.append(Fields.CONFIGID).append("='").append(getConfigId()).append("' ");			
		out.append(Fields.BUSINESSID).append("='").append(getBusinessId()).append("' ");			
		out.append(Fields.TITLE).append("='").append(getTitle()).append("' ");			
		out.append(Fields.DESCRIPTION).append("='").append(getDescription()).append("' ");			
		out.append(Fields.TEMPLATEDOCUMENTID).append("='").append(getTemplateDocumentId()).append("' ");			
		out.append(Fields.PROFILEID).append("='").append(getProfileId()).append("' ");			
		out.append(Fields.ISMUSTUPLOADPROOF).append("='").append(isIsMustUploadProof()).append("' ");			
		out.append(Fields.ISMUSTCONFIRMBYMAIL).append("='").append(isIsMustConfirmBymail()).append("' ");			
		out.append(Fields.ISMANDATORY).append("='").append(isIsMandatory()).append("' ");			
		out.append(Fields.ISPROTECTED).append("='").append(isIsProtected()).append("' ");			
		out.append(Fields.ISENABLED).append("='").append(isIsEnabled()).append("' ");			
		out.append(Fields.STAGEID).append("='").append(getStageId()).append("' ");			
		out.append(Fields.ISGLOBAL).append("='").append(isIsGlobal()).append("' ");			
		out.append(Fields.ISANSWEREDWHENDISABLED).append("='").append(isIsAnsweredWhenDisabled()).append("' ");			
		out.append("]");
		return out.toString();
	}
	
	/**
	 * This overloads rather than overrides equals(Object), so collections and Hibernate never call
	 * it. Equality is decided by the toString text without the identity hash, which includes the
	 * class name and every scalar field, but no relation set. A null argument throws
	 * NullPointerException.
	 */
	public boolean equals(DataConsent other) {
		// The pattern strips only the first "@hex [" run, which follows the class name, so
		// "pt...DataConsent@1f [id='7' ..." becomes "pt...DataConsent [id='7' ..." on both sides
		// before comparing.
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * Parses text into the typed field for the same case-insensitive names as setAttribute, but
	 * relation names are ignored. Long.valueOf turns "42" into 42 and throws NumberFormatException
	 * for "", "4.2" or null, so id and templateDocumentId can't be cleared this way.
	 * Boolean.valueOf gives true only for "true" in any letter case; "yes", "1" and null all give
	 * false.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue) {
		if (Fields.ID.equalsIgnoreCase(attributeName)) this.id = Long.valueOf(attributeValue);
		if (Fields.CONFIGID.equalsIgnoreCase(attributeName)) this.configId = (attributeValue);
		if (Fields.BUSINESSID.equalsIgnoreCase(attributeName)) this.businessId = (attributeValue);
		if (Fields.TITLE.equalsIgnoreCase(attributeName)) this.title = (attributeValue);
		if (Fields.DESCRIPTION.equalsIgnoreCase(attributeName)) this.description = (attributeValue);
		if (Fields.TEMPLATEDOCUMENTID.equalsIgnoreCase(attributeName)) this.templateDocumentId = Long.valueOf(attributeValue);
		if (Fields.PROFILEID.equalsIgnoreCase(attributeName)) this.profileId = (attributeValue);
		if (Fields.ISMUSTUPLOADPROOF.equalsIgnoreCase(attributeName)) this.isMustUploadProof = Boolean.valueOf(attributeValue);
		if (Fields.ISMUSTCONFIRMBYMAIL.equalsIgnoreCase(attributeName)) this.isMustConfirmBymail = Boolean.valueOf(attributeValue);
		if (Fields.ISMANDATORY.equalsIgnoreCase(attributeName)) this.isMandatory = Boolean.valueOf(attributeValue);
		if (Fields.ISPROTECTED.equalsIgnoreCase(attributeName)) this.isProtected = Boolean.valueOf(attributeValue);
		if (Fields.ISENABLED.equalsIgnoreCase(attributeName)) this.isEnabled = Boolean.valueOf(attributeValue);
		if (Fields.STAGEID.equalsIgnoreCase(attributeName)) this.stageId = (attributeValue);
		if (Fields.ISGLOBAL.equalsIgnoreCase(attributeName)) this.isGlobal = Boolean.valueOf(attributeValue);
		if (Fields.ISANSWEREDWHENDISABLED.equalsIgnoreCase(attributeName)) this.isAnsweredWhenDisabled = Boolean.valueOf(attributeValue);
	}
	
	/**
	 * Session.load may return an uninitialized proxy without reading the row, so a missing id
	 * surfaces as an exception when the proxy is first used, not as null.
	 */
	public static DataConsent getProxy(Session session, Long id) {
		return (DataConsent) session.load(DataConsent.class, id);
	}
	
	/**
	 * Runs the load inside the caller's transaction when one is already active on the current
	 * session; otherwise it begins one and commits it before returning, so the caller isn't left
	 * with a transaction open.
	 */
	public static DataConsent getProxy(Long id) {
	    Session session =  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    boolean wasActive = session.getTransaction().isActive();
	    if (!wasActive) 
	        session.beginTransaction();
	    DataConsent result = (DataConsent) session.load(DataConsent.class, id);
	    if (!wasActive) 
	        session.getTransaction().commit();
	    return result;
	}
	
	/**
	 * Session.get returns the row's bean, from the session or the database, and returns null when
	 * no row has that id, unlike getProxy.
	 */
	public static DataConsent getInstanceForSession(Session session, Long id) {
		return (DataConsent) session.get(DataConsent.class, id);
	}
	
	/**
	 * Follows the same own-transaction rule as getProxy(Long). On a RuntimeException it rolls back
	 * only a transaction it began itself, leaving a caller's transaction for the caller to end,
	 * and then rethrows. A missing id returns null.
	 */
	public static DataConsent getInstance(Long id) {
	    Session session =  HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	    boolean wasActive = session.getTransaction().isActive();
	    if (!wasActive) 
	        session.beginTransaction();
	    DataConsent result;
	    try {
	    	result = (DataConsent) session.get(DataConsent.class, id);
	    } catch (RuntimeException e) {
	    	if (!wasActive) {
	    		session.getTransaction().rollback();
	    	}
	    	throw e;
	    }
	    if (!wasActive)	                 
	        session.getTransaction().commit();
	    return result;
	}
	
}
