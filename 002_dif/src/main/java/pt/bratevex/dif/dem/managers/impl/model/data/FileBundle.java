/*
 * Maps one persisted record of `id`, `name` and `businessProcessTypeId` to three related sets:
 * workflows, file bundle instances and files, all reached through a Hibernate session factory
 * named `DIFRepository`. Generic callers read and write fields by attribute name, with names
 * matched case-insensitively. The inner `Relations` type builds dotted property paths, starting
 * from the shared `dummyObj`. Static helpers load rows through the current Hibernate session,
 * opening and committing a transaction themselves when the caller has none active.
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

public class FileBundle extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<FileBundle>{
/**
 * Non-final, so every data set and loader built after a change looks up whatever factory name it
 * then holds.
 */
public static String SESSION_FACTORY_NAME = "DIFRepository";

public static class Fields {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String BUSINESSPROCESSTYPEID = "businessProcessTypeId";

    /**
     * Builds a new mutable list on each call, so callers may change it without touching the
     * constants above.
     */
    public static java.util.List<String> values() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("id");
        list.add("name");
        list.add("businessProcessTypeId");
        return list;
    }
}

/**
 * One shared definitions object for all instances, also handed to each data set built in
 * `getDataSetInstance`.
 */
public static FileBundleFieldAttributes FieldAttributes = new FileBundleFieldAttributes();
public FileBundleFieldAttributes getDefinitions(){
    return FieldAttributes;
}


/**
 * Inner (non-static) class, so an enclosing `FileBundle` is needed to build it; the enclosing
 * instance is passed to the base class along with the path so far.
 */
public class Relations extends AbstractRelations{

    public Relations(String currentPath){
        super(FileBundle.this, currentPath);
    }

    /**
     * Creates a throwaway target instance only to construct its inner `Relations`, passing this
     * path extended with the relation name, so chains like `FK().workflows()` keep growing one
     * path.
     */
    public Workflow.Relations workflows(){
        Workflow c = new Workflow();
        return c.new Relations(super.buildPath("workflows"));

    }

    public FileBundleInstance.Relations fileBundleInstances(){
        FileBundleInstance c = new FileBundleInstance();
        return c.new Relations(super.buildPath("fileBundleInstances"));

    }

    public FileBundleFile.Relations fileBundleFiles(){
        FileBundleFile c = new FileBundleFile();
        return c.new Relations(super.buildPath("fileBundleFiles"));

    }

    public String ID(){
        return super.buildPath("id");
    }
    public String NAME(){
        return super.buildPath("name");
    }
    public String BUSINESSPROCESSTYPEID(){
        return super.buildPath("businessProcessTypeId");
    }

}

/**
 * Exists only so `FK()` has an enclosing instance for the inner `Relations` class; its fields are
 * never read here.
 */
private static FileBundle dummyObj = new FileBundle();
private Long id;
        private String name;
        private String businessProcessTypeId;

        /**
         * Starts a relation path with a null current path, the root from which `ID()` or the
         * relation methods are chained.
         */
        public static FileBundle.Relations FK(){
            return dummyObj.new Relations(null);
        }




    @Override
    public IDataSet<FileBundle> getDataSet()
    {
        return getDataSetInstance();
    }

    /**
     * Builds a new data set on each call, wiring in the class, the named session factory, the PK
     * list as a comma string and the field definitions.
     */
    public static IDataSet<FileBundle> getDataSetInstance()
    {
       return new HibernateDataSet(FileBundle.class,HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME),getPKFieldListAsString(),FieldAttributes);
    }



    /**
     * Returns only this object's own field values, without following dotted paths; names are
     * compared ignoring case, so `NAME` and `name` match.
     */
    @Override
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        if ("id".equalsIgnoreCase(attributeName)) {
			      return id;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			      return name;
		}
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) {
			      return businessProcessTypeId;
		}
		if ("workflows".equalsIgnoreCase(attributeName)) {
	  	     return workflows;
	  	}
		if ("fileBundleInstances".equalsIgnoreCase(attributeName)) {
	  	     return fileBundleInstances;
	  	}
		if ("fileBundleFiles".equalsIgnoreCase(attributeName)) {
	  	     return fileBundleFiles;
	  	}
        // Unknown attribute names yield null, which is the same result as a known field that holds
        // null.
        return null;
    }


    /**
     * Unknown names are silently ignored; a value of the wrong type fails with
     * `ClassCastException`, and the set casts are unchecked, so wrong element types only surface
     * later.
     */
    public void setAttribute(String attributeName,Object attributeValue) {
            if ("id".equalsIgnoreCase(attributeName)) {
			   		id = (Long) attributeValue;
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			   		name = (String) attributeValue;
		}
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) {
			   		businessProcessTypeId = (String) attributeValue;
		}
		if ("workflows".equalsIgnoreCase(attributeName)) {
	  	  		workflows = (Set<Workflow>) attributeValue;
	  	}
		if ("fileBundleInstances".equalsIgnoreCase(attributeName)) {
	  	  		fileBundleInstances = (Set<FileBundleInstance>) attributeValue;
	  	}
		if ("fileBundleFiles".equalsIgnoreCase(attributeName)) {
	  	  		fileBundleFiles = (Set<FileBundleFile>) attributeValue;
	  	}
    }

/**
 * Start as empty sets so a new bundle can be iterated at once; the full constructor and setters
 * may replace them with null.
 */
private Set<Workflow>
        workflows = new HashSet<Workflow>(0);        private Set<FileBundleInstance>
        fileBundleInstances = new HashSet<FileBundleInstance>(0);        private Set<FileBundleFile>
        fileBundleFiles = new HashSet<FileBundleFile>(0);

    private static List<String> pkFieldList;

    /**
     * Built lazily and under a lock so concurrent first calls create the list once; the same list
     * object is returned to all callers.
     */
    public static synchronized List<String> getPKFieldList() 
    {
      if(pkFieldList == null){
        pkFieldList = new ArrayList<String>();      
		pkFieldList.add("id");		
      
      }

      return pkFieldList;
    }

	/**
	 * Joins the PK names with commas and no spaces; with the single `id` entry the result is just
	 * `id`.
	 */
	public static String getPKFieldListAsString()
	{
      	StringBuffer buffer = new StringBuffer();
      	for (int i=0;i<getPKFieldList().size();i++){
      		if (i!=0){
      		buffer.append(",");
      		}
          	buffer.append(getPKFieldList().get(i));

       	}
       	return buffer.toString();
	}

	/**
	 * Get the name of the field that represents the description/alias of this Model/Table object
	 */
    @Override
    public String getDescriptionField() {
		return FileBundle.FieldAttributes.getDescriptionField();
    }

    /**
	 * Get internal list of field names representing the PKs of this table
	 */
    @Override
	public List<String> getPKFields()
    {
        return FileBundle.getPKFieldList();
    }

    /**
	 * Returns true if this Model/Table object has a composite PK
	 */
    @Override
    public boolean isCompositePK(){
    	// False here, since the list holds only `id`.
    	return FileBundle.getPKFieldList().size() > 1;
    }

	/**
	 * Gets the value of the attribute as a trimmed string (empty if null)
	 * @param attributeName the attribute name, possibly a dotted bean path
	 * @return a <code>String</code> representing the value of the attribute
	 */
	public String getAttributeAsString(String attributeName){
		// Any dot marks a bean path such as `a.b`, which is handed off whole instead of being
		// looked up as a single field.
		if ( attributeName.contains(".") ) {
			return getAttributeAsStringParseBeanPath(attributeName);
		}

        Object value = getAttribute(attributeName);

        // Null maps to an empty string, so callers cannot tell a null field from a blank one.
        if (value == null) {
            return "";
        }

        return value.toString().trim();
    }

	/**
	 * No-argument constructor, also used by `dummyObj` and the static loaders' Hibernate
	 * instantiation.
	 */
	public FileBundle(){
	}

	


	
	/**
	 * Leaves `id` null, so the key must be set afterwards or generated on save.
	 */
	public FileBundle (  
		String name
		,String businessProcessTypeId
		,Set<Workflow> workflows
		,Set<FileBundleInstance> fileBundleInstances
		,Set<FileBundleFile> fileBundleFiles ) {
	
		this.name=name;
		this.businessProcessTypeId=businessProcessTypeId;
		this.workflows=workflows;
		this.fileBundleInstances=fileBundleInstances;
		this.fileBundleFiles=fileBundleFiles;
	}
	
	public Long getId() {
		return this.id;
	}
	
		/**
		 * Setters return `this` so calls can be chained, e.g. `new
		 * FileBundle().setId(1L).setName("x")`.
		 */
		public FileBundle setId(Long id) {
		this.id = id;
		return this;
	}
	public String getName() {
		return this.name;
	}
	
		public FileBundle setName(String name) {
		this.name = name;
		return this;
	}
	public String getBusinessProcessTypeId() {
		return this.businessProcessTypeId;
	}
	
		public FileBundle setBusinessProcessTypeId(String businessProcessTypeId) {
		this.businessProcessTypeId = businessProcessTypeId;
		return this;
	}

	public Set<Workflow> getWorkflows() {
		return this.workflows;
	}
	
		public FileBundle setWorkflows(Set<Workflow> workflows) {
		this.workflows = workflows;
		return this;
	}
	public Set<FileBundleInstance> getFileBundleInstances() {
		return this.fileBundleInstances;
	}
	
		public FileBundle setFileBundleInstances(Set<FileBundleInstance> fileBundleInstances) {
		this.fileBundleInstances = fileBundleInstances;
		return this;
	}
	public Set<FileBundleFile> getFileBundleFiles() {
		return this.fileBundleFiles;
	}
	
		public FileBundle setFileBundleFiles(Set<FileBundleFile> fileBundleFiles) {
		this.fileBundleFiles = fileBundleFiles;
		return this;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// The class name plus hex hash code make two distinct objects print differently, which
		// `equals` strips away before comparing.
		buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode()))
				.append(" [");
		buffer.append("id").append("='").append(getId()).append("' "); 
		buffer.append("name").append("='").append(getName()).append("' "); 
		buffer.append("businessProcessTypeId").append("='").append(getBusinessProcessTypeId()).append("' "); 
		buffer.append("]");
		return buffer.toString();
	}

	/**
	 * Compares this object with another <code>FileBundle</code>.
	 * Two <code>FileBundle</code> are equal if their string representations are equal.
	 * @param object the object used in the comparison
	 * @return <code>true</code> if the two <code>FileBundle</code> are equal and <code>false</code> otherwise
	 */
	public boolean equals(FileBundle object){
		// Removes the `@hash` part from both strings, so `x.FileBundle@1f [id='5' ...]` becomes
		// `x.FileBundle [id='5' ...]`; only id, name and businessProcessTypeId take part, never
		// the sets; `object` must not be null.
		return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(object.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}

	/**
	 * Only the three scalar fields can be set from text; relation names are ignored, and a
	 * non-numeric `id` throws `NumberFormatException`.
	 */
	public void setAttributeFromString(String attributeName,String attributeValue){
            if ("id".equalsIgnoreCase(attributeName)) {
			   		id = Long.valueOf(attributeValue);
		}
		if ("name".equalsIgnoreCase(attributeName)) {
			   		name = attributeValue;
		}
		if ("businessProcessTypeId".equalsIgnoreCase(attributeName)) {
			   		businessProcessTypeId = attributeValue;
		}
	}

	/**
	 * `load` may return an uninitialised proxy without querying, so a missing row only surfaces
	 * when the proxy is first used.
	 */
	public static FileBundle getProxy(Session session, Long id) {
		return (FileBundle) session.load(FileBundle.class, id);
	}

	public static FileBundle getProxy(Long id) {

        FileBundle object = null;

        Session session = HibernateUtil.getSessionFactory(FileBundle.SESSION_FACTORY_NAME).getCurrentSession();
        // Remembers whether the caller already had a transaction so this method only commits one
        // it began itself.
        boolean isTransactionActive = session.getTransaction().isActive();

        if (!isTransactionActive) {
            session.beginTransaction();
        }

        object = (FileBundle) session.load(FileBundle.class,
                        id);

	    if (!isTransactionActive) {
	        session.getTransaction().commit();
	    }
	    return object;
	}

	/**
	 * `get` queries at once and returns null when no row has the given id.
	 */
	public static FileBundle getInstanceForSession(Session session, Long id) {
		return (FileBundle) session.get(FileBundle.class, id);
	}

	/**
	 * Same flow as `getProxy(Long)` but with `get`, so a missing row gives null instead of a
	 * proxy.
	 */
	public static FileBundle getInstance(Long id) {

        FileBundle object = null;

        Session session = HibernateUtil.getSessionFactory(FileBundle.SESSION_FACTORY_NAME).getCurrentSession();
        boolean isTransactionActive = session.getTransaction().isActive();

        if (!isTransactionActive) {
            session.beginTransaction();
        }

        // On failure the transaction is rolled back only if this method opened it, then the
        // exception is rethrown unchanged.
        try {
            object = (FileBundle) session.get(FileBundle.class,
                            id);
        } catch (RuntimeException e) {
            if (!isTransactionActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }

	    // Commits only a transaction this method opened; one owned by the caller is left running.
	    if (!isTransactionActive) {
	        session.getTransaction().commit();
	    }
	    return object;
	}


}
