package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

/**
 * Hibernate-backed bean for one signature configuration, with generic name-based access to its
 * attributes. Attribute names are matched case-insensitively throughout.
 */
public class ConfigSignature extends AbstractBeanRelationsAttributes implements java.io.Serializable, IBeanAttributesDataSet<ConfigSignature> {

	// Constant for the name of the Session Factory name.
	public static String SESSION_FACTORY_NAME = "DIFRepository";

	/**
	 * Contains the name of the table fields.
	 */
	public static class Fields{
		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String PERSONALSIGNATURE = "personalSignature";
		public static final String INSTITUCIONALSIGNATURE = "institucionalSignature";
		public static final String INSTITUCIONALSIGNTIMMING = "institucionalSignTimming";
		public static final String WORKFLOWID = "workflowId";
		public static final String EXTERNALSYSTEM = "externalSystem";

		/**
		 * Builds a new list on each call, in the same order as the constants above. The
		 * configSignSteps relation is left out.
		 */
		public static List<String> values(){
			ArrayList<String> list = new ArrayList<String>();
			list.add( "id" );
			list.add( "name" );
			list.add( "personalSignature" );
			list.add( "institucionalSignature" );
			list.add( "institucionalSignTimming" );
			list.add( "workflowId" );
			list.add( "externalSystem" );
			return list;
		}
	}

	/**
	 * Field attributes definition.
	 */
	public static ConfigSignatureFieldAttributes FieldAttributes = new ConfigSignatureFieldAttributes();

	/**
	 * Returns the Attribute definitions for this bean.
	 * @return The attribute definitions for this bean.
	 */
	@Override
	public ConfigSignatureFieldAttributes getDefinitions(){
		return ConfigSignature.FieldAttributes;
	}


	//Relations for the related tables.
	public class Relations extends AbstractBeanRelationsAttributes.AbstractRelations{

		/**
		 * A null currentPath is what FK() passes for the root of a path.
		 */
		public Relations(String currentPath){
			super(ConfigSignature.this, currentPath);
		}

		/**
		 * A ConfigSignStep is created only so that its inner Relations can be instantiated,
		 * continuing the path through "configSignSteps".
		 */
		public pt.bratevex.dif.dem.managers.impl.model.data.ConfigSignStep.Relations configSignSteps(){

			ConfigSignStep c = new ConfigSignStep();
			return c.new Relations(buildPath("configSignSteps"));

		}



		public String ID(){
			return buildPath("id");
		}

		public String NAME(){
			return buildPath("name");
		}

		public String PERSONALSIGNATURE(){
			return buildPath("personalSignature");
		}

		public String INSTITUCIONALSIGNATURE(){
			return buildPath("institucionalSignature");
		}

		public String INSTITUCIONALSIGNTIMMING(){
			return buildPath("institucionalSignTimming");
		}

		public String WORKFLOWID(){
			return buildPath("workflowId");
		}

		public String EXTERNALSYSTEM(){
			return buildPath("externalSystem");
		}

	}

	/**
	 * This instance only serves as the enclosing object for the Relations returned by FK().
	 */
	private static ConfigSignature dummyObj = new ConfigSignature();
	/**
	 * Method to return all parent table Relations for this table.
	 * @return The parent table relations on this table.
	 */
	public static Relations FK(){
		return dummyObj.new Relations(null);
	}

	/**
	 * Returns the {@link HibernateDataSet} for this bean.
	 *
	 * @return The {@link HibernateDataSet} for this bean.
	 */
	@Override
	public HibernateDataSet<ConfigSignature> getDataSet(){
		// Builds a new HibernateDataSet on every call rather than reusing one.
		return ConfigSignature.getDataSetInstance();
	}

	/**
	 * Builds a {@link HibernateDataSet} for this bean.
	 *
	 * @return The {@link HibernateDataSet} for this bean.
	 */
	public static HibernateDataSet<ConfigSignature> getDataSetInstance(){
		return new HibernateDataSet<ConfigSignature>(ConfigSignature.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), ConfigSignature.getPKFieldListAsString(), ConfigSignature.FieldAttributes);
	}

	/**
	 * Returns the attribute value without any related object navigation (Java native method).
	 * @param attributeName Name of the attribute.
	 * @return Value of the attribute.
	 */
	protected Object getAttributeNoGraphNavigation(String attributeName){
		// An unknown name returns null, the same as an attribute whose value is null. workflowId
		// is returned boxed, so it is never null.
		if	("id".equalsIgnoreCase(attributeName)){
			return id;
		}
		if	("name".equalsIgnoreCase(attributeName)){
			return name;
		}
		if	("personalSignature".equalsIgnoreCase(attributeName)){
			return personalSignature;
		}
		if	("institucionalSignature".equalsIgnoreCase(attributeName)){
			return institucionalSignature;
		}
		if	("institucionalSignTimming".equalsIgnoreCase(attributeName)){
			return institucionalSignTimming;
		}
		if	("workflowId".equalsIgnoreCase(attributeName)){
			return workflowId;
		}
		if	("externalSystem".equalsIgnoreCase(attributeName)){
			return externalSystem;
		}
		if	("configSignSteps".equalsIgnoreCase(attributeName)){
			return configSignSteps;
		}
		return null;
	}

	/**
	 * Sets the value of an attribute.
	 * @param attributeName Name of the attribute.
	 * @param attributeValue Value of the attribute.
	 */
	@Override
	public void setAttribute(String attributeName, Object attributeValue){
		// The checks are independent ifs; an unknown name changes nothing. A value of the wrong
		// type throws ClassCastException. A null value for workflowId throws NullPointerException
		// when it is unboxed into the primitive field.
		if	("id".equalsIgnoreCase(attributeName)){
			 this.id = (Long) attributeValue;
		}
		if	("name".equalsIgnoreCase(attributeName)){
			 this.name = (String) attributeValue;
		}
		if	("personalSignature".equalsIgnoreCase(attributeName)){
			 this.personalSignature = (String) attributeValue;
		}
		if	("institucionalSignature".equalsIgnoreCase(attributeName)){
			 this.institucionalSignature = (String) attributeValue;
		}
		if	("institucionalSignTimming".equalsIgnoreCase(attributeName)){
			 this.institucionalSignTimming = (String) attributeValue;
		}
		if	("workflowId".equalsIgnoreCase(attributeName)){
			 this.workflowId = (Boolean) attributeValue;
		}
		if	("externalSystem".equalsIgnoreCase(attributeName)){
			 this.externalSystem = (String) attributeValue;
		}
		if	("configSignSteps".equalsIgnoreCase(attributeName)){
			 this.configSignSteps = (Set<ConfigSignStep>) attributeValue;
		}
	}

	/**
	 * Table id.
	 */
	private Long id;
	/**
	 * Name that identifies the configuration
	 */
	private String name;
	/**
	 * Definitions JSON for personal signature
	 */
	private String personalSignature;
	/**
	 * Definitions JSON for institutional signature
	 */
	private String institucionalSignature;
	/**
	 * Definitions JSON for time stamp signature
	 */
	private String institucionalSignTimming;
	/**
	 * true if should create BPM process
	 */
	private boolean workflowId;
	/**
	 * Text that identifies the origin of the caller
	 */
	private String externalSystem;
	/**
	 * Set of configurations for each step
	 */
	private Set<ConfigSignStep> configSignSteps = new HashSet<ConfigSignStep>(0);

	/**
	 * Initializes the object with no values.
	 */
	public ConfigSignature() {
		super();
	}

	/**
	 * Initializes the object with the given name.
	 *
	 * @param name Name that identifies the configuration.
	 */
	public ConfigSignature(
		String name
	){
		super();
		this.name = name;
	}


	/**
	 * Primary key field names.
	 */
	private static List<String> pkFieldList;

	/**
	 * Returns the list of primary key fields name that the table is composed of.
	 * @return List of primary key fields.
	 */
	public static synchronized List<String> getPKFieldList(){
		// Lazy initialisation is guarded by synchronized so that only one list is ever built.
		// Every caller receives that same list instance.
		if ( pkFieldList == null ){
			pkFieldList = new ArrayList<String>();
			pkFieldList.add( "id" );
		}
		return pkFieldList;
	}
	/**
	 * Returns the list of primary key fields name that the table is composed of, as a String.
	 * @return List of primary key fields, as a String.
	 */
	public static String getPKFieldListAsString(){
		// Joins the key names with commas: ["id"] gives "id", and a two-field key such as
		// ["a","b"] would give "a,b".
		StringBuffer buffer = new StringBuffer();
		for ( int i = 0 ; i < getPKFieldList().size() ; i++ ){
			if ( i != 0 ){
				buffer.append( "," );
			}
			buffer.append( getPKFieldList().get(i) );
		}
		return buffer.toString();
	}
	/**
	 * Returns the description field name for the bean (returns null if none is defined).
	 */
	public String getDescriptionField(){
		return ConfigSignature.FieldAttributes.getDescriptionField();
	}
	public List<String> getPKFields(){
		return ConfigSignature.getPKFieldList();
	}

	/**
	 * If the table primary key is composed of more than one field, this method returns true.
	 */
	public boolean isCompositePK(){
		// Always false for this class, since the key list only ever holds "id".
		return (ConfigSignature.getPKFieldList().size() > 1 );
	}

	/**
	 * Returns the attribute value as a string.
	 * @param attributeName The attribute name to return.
	 * @return The value of the attribute, as a String.
	 */
	public String getAttributeAsString(String attributeName){
		// Dotted names such as "configSignSteps.id" are resolved by navigating the bean path. A
		// null attributeName throws NullPointerException here.
		if (attributeName.contains("."))
			return getAttributeAsStringParseBeanPath(attributeName);

		Object value = getAttribute(attributeName);
		// A null value becomes "", and other values are trimmed, so this method never returns
		// null.
		if (value == null)
			return "";
		else
			return value.toString().trim();
	}


	/**
	 * Initializes the object with values for all the fields.
	 * @param name Name that identifies the configuration.
	 * @param personalSignature Definitions JSON for personal signature.
	 * @param institucionalSignature Definitions JSON for institutional signature.
	 * @param institucionalSignTimming Definitions JSON for time stamp signature.
	 * @param workflowId true if should create BPM process.
	 * @param externalSystem Text that identifies the origin of the caller.
	 * @param configSignSteps Set of configurations for each step.
	 */
	public ConfigSignature(
		String name,
		String personalSignature,
		String institucionalSignature,
		String institucionalSignTimming,
		boolean workflowId,
		String externalSystem,
		Set<ConfigSignStep> configSignSteps
	){
		super();
		this.name = name;
		this.personalSignature = personalSignature;
		this.institucionalSignature = institucionalSignature;
		this.institucionalSignTimming = institucionalSignTimming;
		this.workflowId = workflowId;
		this.externalSystem = externalSystem;
		// The set is stored as passed, so a null argument replaces the empty default set.
		this.configSignSteps = configSignSteps;
	}

	/**
	 * Table id.
	 * @return Table id.
	 */
	public Long getId() {
	    return this.id;
	}

	/**
	 * Sets the id.
	 * @param id Table id.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setId(Long id) {
	    this.id = id;
	    return this;
	}

	/**
	 * Name that identifies the configuration.
	 * @return Name that identifies the configuration.
	 */
	public String getName() {
	    return this.name;
	}

	/**
	 * Sets the name.
	 * @param name Name that identifies the configuration.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setName(String name) {
	    this.name = name;
	    return this;
	}

	/**
	 * Definitions JSON for personal signature.
	 * @return Definitions JSON for personal signature.
	 */
	public String getPersonalSignature() {
	    return this.personalSignature;
	}

	/**
	 * Sets the personalSignature.
	 * @param personalSignature Definitions JSON for personal signature.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setPersonalSignature(String personalSignature) {
	    this.personalSignature = personalSignature;
	    return this;
	}

	/**
	 * Definitions JSON for institutional signature.
	 * @return Definitions JSON for institutional signature.
	 */
	public String getInstitucionalSignature() {
	    return this.institucionalSignature;
	}

	/**
	 * Sets the institucionalSignature.
	 * @param institucionalSignature Definitions JSON for institutional signature.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setInstitucionalSignature(String institucionalSignature) {
	    this.institucionalSignature = institucionalSignature;
	    return this;
	}

	/**
	 * Definitions JSON for time stamp signature.
	 * @return Definitions JSON for time stamp signature.
	 */
	public String getInstitucionalSignTimming() {
	    return this.institucionalSignTimming;
	}

	/**
	 * Sets the institucionalSignTimming.
	 * @param institucionalSignTimming Definitions JSON for time stamp signature.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setInstitucionalSignTimming(String institucionalSignTimming) {
	    this.institucionalSignTimming = institucionalSignTimming;
	    return this;
	}

	/**
	 * true if should create BPM process.
	 * @return true if should create BPM process.
	 */
	public boolean isWorkflowId() {
	    return this.workflowId;
	}

	/**
	 * Sets the workflowId.
	 * @param workflowId true if should create BPM process.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setWorkflowId(boolean workflowId) {
	    this.workflowId = workflowId;
	    return this;
	}

	/**
	 * Text that identifies the origin of the caller.
	 * @return Text that identifies the origin of the caller.
	 */
	public String getExternalSystem() {
	    return this.externalSystem;
	}

	/**
	 * Sets the externalSystem.
	 * @param externalSystem Text that identifies the origin of the caller.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setExternalSystem(String externalSystem) {
	    this.externalSystem = externalSystem;
	    return this;
	}

	/**
	 * Set of configurations for each step.
	 * @return Set of configurations for each step.
	 */
	public Set<ConfigSignStep> getConfigSignSteps() {
	    return this.configSignSteps;
	}

	/**
	 * Sets the configSignSteps.
	 * @param configSignSteps Set of configurations for each step.
	 * @return The ConfigSignature object.
	 */
	public ConfigSignature setConfigSignSteps(Set<ConfigSignStep> configSignSteps) {
	    this.configSignSteps = configSignSteps;
	    return this;
	}

	/**
	 * The configSignSteps relation is left out of the text. Null fields appear as 'null'.
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( this.getClass().getName() ).append( "@" ).append( Integer.toHexString( hashCode() ) ).append( " [" );
		buffer.append( "id" ).append( "=" ).append( '\'' ).append( getId() ).append( '\'' ).append( " " );
		buffer.append( "name" ).append( "=" ).append( '\'' ).append( getName() ).append( '\'' ).append( " " );
		buffer.append( "personalSignature" ).append( "=" ).append( '\'' ).append( getPersonalSignature() ).append( '\'' ).append( " " );
		buffer.append( "institucionalSignature" ).append( "=" ).append( '\'' ).append( getInstitucionalSignature() ).append( '\'' ).append( " " );
		buffer.append( "institucionalSignTimming" ).append( "=" ).append( '\'' ).append( getInstitucionalSignTimming() ).append( '\'' ).append( " " );
		buffer.append( "workflowId" ).append( "=" ).append( '\'' ).append( isWorkflowId() ).append( '\'' ).append( " " );
		buffer.append( "externalSystem" ).append( "=" ).append( '\'' ).append( getExternalSystem() ).append( '\'' ).append( " " );
		buffer.append( "]" );
		return buffer.toString();
	}

	/**
	 * This overloads rather than overrides Object.equals(Object), so collections and Hibernate do
	 * not call it. The comparison leaves out the hashCode() prefix of toString, so matching field
	 * values alone make two objects equal here. A null other throws NullPointerException.
	 */
	public boolean equals(ConfigSignature other) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}


	/**
	 * Sets an attribute value before initialization, using a String parameter, according with the given attribute type.
	 * @param attributeName The name of the attribute.
	 * @param attributeValue The value of the attribute.
	 */
	public void setAttributeFromString(String attributeName, String attributeValue){
		if	("id".equalsIgnoreCase(attributeName)){
			 // An empty or null string gives a null id. Non-numeric text throws
			 // NumberFormatException.
			 this.id = (attributeValue != null && !"".equals(attributeValue)) ? Long.valueOf(attributeValue) : null;
		}
		if	("name".equalsIgnoreCase(attributeName)){
			 this.name = attributeValue;
		}
		if	("personalSignature".equalsIgnoreCase(attributeName)){
			 this.personalSignature = attributeValue;
		}
		if	("institucionalSignature".equalsIgnoreCase(attributeName)){
			 this.institucionalSignature = attributeValue;
		}
		if	("institucionalSignTimming".equalsIgnoreCase(attributeName)){
			 this.institucionalSignTimming = attributeValue;
		}
		if	("workflowId".equalsIgnoreCase(attributeName)){
			 // primitive field: an empty value means false
			 this.workflowId = (attributeValue != null && !"".equals(attributeValue)) ? Boolean.valueOf(attributeValue) : false;
		}
		// configSignSteps cannot be set from a string, and unknown names are ignored.
		if	("externalSystem".equalsIgnoreCase(attributeName)){
			 this.externalSystem = attributeValue;
		}
	}

	/**
	 * Gets the database session for this object.
	 * @return The database session for this object.
	 */
	public Session getSession(){
		return HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
	}




	/**
	 * Gets the proxy for this object from a Session.
	 * @param session The database session where the operation will be done.
	 * @param id Table id.
	 * @return The proxy for this object.
	 */
	public static ConfigSignature getProxy(Session session, Long id){
		// Hibernate's load returns a proxy without querying the database. A missing row is only
		// detected when the proxy is first initialised.
		if (id == null)
			return null;

		return (ConfigSignature)session.load(ConfigSignature.class, id);
	}

	/**
	 * Gets the proxy for this object.
	 * @param id Table id.
	 * @return The proxy for this object.
	 */
	public static ConfigSignature getProxy(Long id){
		if (id == null)
			return null;
		Session sess = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		// wasActive records whether a transaction was already active. Only a transaction begun here is
		// committed, so a caller's transaction is left open.
		boolean wasActive = false;
		if (!sess.getTransaction().isActive()) {
			sess.beginTransaction();
		}
		else
			wasActive = true;

		ConfigSignature result = (ConfigSignature)sess.load(ConfigSignature.class, id);

		if (!wasActive)
			sess.getTransaction().commit();

		return result;
	}

	/**
	 * Gets the persistent instance of this object from a Session.
	 * @param session The database session where the operation will be done.
	 * @param id Table id.
	 * @return The persistent instance (if it exists) for this object.
	 */
	public static ConfigSignature getInstanceForSession(Session session, Long id){
		// Unlike getProxy, get queries the database at once and returns null when no row has this
		// id.
		if (id == null)
			return null;

		return (ConfigSignature)session.get(ConfigSignature.class, id);
	}

	/**
	 * Gets the persistent instance of this object.
	 * @param id Table id.
	 * @return The persistent instance (if it exists) for this object.
	 */
	public static ConfigSignature getInstance(Long id){
		if (id == null)
			return null;

		// Goes through a new HibernateDataSet rather than through a Session passed in by the
		// caller.
		return (ConfigSignature)ConfigSignature.getDataSetInstance().get(id);
	}

}
