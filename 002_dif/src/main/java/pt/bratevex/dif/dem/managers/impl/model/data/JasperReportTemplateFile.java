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

/**
 * Persistent bean for a file attached to a report template, stored through the "DIFRepository"
 * session factory. Attributes can be read and written through the typed accessors or by name
 * through getAttribute and setAttribute.
 */
public class JasperReportTemplateFile extends AbstractBeanRelationsAttributes
        implements Serializable, IBeanAttributesDataSet<JasperReportTemplateFile> {

    /**
     * Every data set and proxy or instance lookup in this class uses this session factory name. It
     * is a mutable static, so changing it redirects all of them at once.
     */
    public static String                                     SESSION_FACTORY_NAME = "DIFRepository";

    public static class Fields {

        public static final String ID               = "id";
        public static final String FILENAME         = "fileName";
        public static final String FILETYPE         = "fileType";
        public static final String FILESIZE         = "fileSize";
        public static final String DOCUMENTID       = "documentId";

        /**
         * Builds a new list on each call, so callers may modify it freely. Only the scalar columns
         * are listed; the jasperReportTemplate and jasperReportTemplates relations are not.
         */
        public static List<String> values() {
            ArrayList<String> list = new ArrayList();
            list.add(ID);
            list.add(FILENAME);
            list.add(FILETYPE);
            list.add(FILESIZE);
            list.add(DOCUMENTID);
            return list;
        }
    }

    public static JasperReportTemplateFileFieldAttributes            FieldAttributes      = new JasperReportTemplateFileFieldAttributes();

    @Override()
    public JasperReportTemplateFileFieldAttributes getDefinitions() {
        return FieldAttributes;
    }

    /**
     * A non-static inner class, so each navigator is bound to a bean instance. Each relation
     * method passes its relation name to buildPath together with the current path, so chained
     * calls extend the path.
     */
    public class Relations extends
            AbstractBeanRelationsAttributes.AbstractRelations {

        public Relations(String currentPath) {
            super(JasperReportTemplateFile.this, currentPath);
        }

        public JasperReportTemplate.Relations jasperReportTemplate() {
            JasperReportTemplate c = new JasperReportTemplate();
            return c.new Relations(buildPath("jasperReportTemplate"));
        }

        public JasperReportTemplate.Relations jasperReportTemplates() {
            JasperReportTemplate c = new JasperReportTemplate();
            return c.new Relations(buildPath("jasperReportTemplates"));
        }

        public String ID() {
            return this.buildPath("id");
        }

        public String FILENAME() {
            return this.buildPath("fileName");
        }

        public String FILETYPE() {
            return this.buildPath("fileType");
        }

        public String FILESIZE() {
            return this.buildPath("fileSize");
        }

        public String DOCUMENTID() {
            return this.buildPath("documentId");
        }
    }

    /**
     * This shared throwaway instance exists only because Relations is an inner class and needs an
     * enclosing object to be created.
     */
    private static JasperReportTemplateFile dummyObj    = new JasperReportTemplateFile();
    private Long                                             id;
    private JasperReportTemplate                             jasperReportTemplate;
    private String                                           fileName;
    private String                                           fileType;
    private Long                                             fileSize;
    private Long                                             documentId;

    /**
     * Return the root relations navigator, used to build attribute paths for filter conditions.
     * 
     * @return Navigation simulator for relations
     */
    public static Relations FK() {
        // A null path marks the root navigator, from which all relation paths start.
        return dummyObj.new Relations(null);
    }

    public IDataSet<JasperReportTemplateFile> getDataSet() {
        return getDataSetInstance();
    }

    public static IDataSet<JasperReportTemplateFile> getDataSetInstance() {
        // A new data set is built on every call. The primary key is passed as the comma-joined
        // list from getPKFieldListAsString, which is "id" here.
        return new HibernateDataSet(JasperReportTemplateFile.class, HibernateUtil
                .getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
    }

    @SuppressWarnings("unchecked")
    @Override()
    protected Object getAttributeNoGraphNavigation(String attributeName) {
        // Names match case-insensitively. An unknown name returns null, exactly like an attribute
        // that is set but empty.
        if ("id".equalsIgnoreCase(attributeName)) {
            return id;
        }
        if ("jasperReportTemplate".equalsIgnoreCase(attributeName)) {
            return jasperReportTemplate;
        }
        if ("fileName".equalsIgnoreCase(attributeName)) {
            return fileName;
        }
        if ("fileType".equalsIgnoreCase(attributeName)) {
            return fileType;
        }
        if ("fileSize".equalsIgnoreCase(attributeName)) {
            return fileSize;
        }
        if ("documentId".equalsIgnoreCase(attributeName)) {
            return documentId;
        }

        // The collection is reachable by name here even though Fields.values() does not list it.
        if ("jasperReportTemplates".equalsIgnoreCase(attributeName)) {
            return jasperReportTemplates;
        }

        return null;
    }

    @SuppressWarnings("unchecked")
    @Override()
    public void setAttribute(String attributeName, Object attributeValue) {
        // Values are cast without checking, so a value of the wrong type throws
        // ClassCastException. A null value clears the field, and unknown names are ignored.
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = (Long) attributeValue;
        }
        if ("jasperReportTemplate".equalsIgnoreCase(attributeName)) {
            this.jasperReportTemplate = (JasperReportTemplate) attributeValue;
        }
        if ("fileName".equalsIgnoreCase(attributeName)) {
            this.fileName = (String) attributeValue;
        }
        if ("fileType".equalsIgnoreCase(attributeName)) {
            this.fileType = (String) attributeValue;
        }
        if ("fileSize".equalsIgnoreCase(attributeName)) {
            this.fileSize = (Long) attributeValue;
        }
        if ("documentId".equalsIgnoreCase(attributeName)) {
            this.documentId = (Long) attributeValue;
        }

        if ("jasperReportTemplates".equalsIgnoreCase(attributeName)) {
            this.jasperReportTemplates = (Set<JasperReportTemplate>) attributeValue;
        }
    }

    /**
     * Starts as an empty set rather than null, but the set-taking constructor and setter may still
     * replace it with null.
     */
    private Set<JasperReportTemplate> jasperReportTemplates = new HashSet<JasperReportTemplate>(0);
    // The list of pkfields
    private static List<String>                              pkFieldList;

    /**
     * Built lazily once, and the same list instance is returned to every caller, so changing it
     * changes the key seen by the whole class. The method is synchronized so concurrent first
     * calls build only one list.
     */
    public static synchronized List<String> getPKFieldList() {
        if (pkFieldList == null) {
            pkFieldList = new ArrayList();
            pkFieldList.add("id");
        }
        return pkFieldList;
    }

    public static String getPKFieldListAsString() {
        StringBuffer buffer = new StringBuffer();
        // Names are joined with commas and no spaces. For example, ["id"] gives "id" and a
        // two-field key ["a","b"] would give "a,b".
        for (int i = 0; i < getPKFieldList().size(); i++) {
            if (i != 0) {
                buffer.append(",");
            }
            buffer.append(getPKFieldList().get(i));
        }
        return buffer.toString();
    }

    /**
     * Get the description field for this bean
     * 
     * @return The name of the DescriptionField
     */
    public String getDescriptionField() {
        return JasperReportTemplateFileFieldAttributes.getDescriptionField();
    }

    /**
     * Get the List of the primary key fields
     * 
     * @return A list of Strings with the name of the primary key fields.
     */
    public List<String> getPKFields() {
        return getPKFieldList();
    }

    /**
     * Checks if the bean has a composite primary key
     * 
     * @return true if has a composite primary key and false otherwise.
     */
    public boolean isCompositePK() {
        // Always false for this bean, since the key list holds only "id".
        return getPKFieldList().size() > 1;
    }

    /**
     * Get the value of the bean attribute as string.
     * 
     * @param attributeName The name of the bean attribute
     * @return The string of the attribute's value.
     */
    public String getAttributeAsString(String attributeName) {
        // Checked before the generic dotted-path handling and matched as a case-insensitive
        // prefix. Unlike the other branches, it returns null rather than "" when the template or
        // its id is missing. A null attributeName throws NullPointerException here.
        if (attributeName.toLowerCase().startsWith("JasperReportTemplate.id".toLowerCase())) {
            return this.jasperReportTemplate != null && this.jasperReportTemplate.getId() != null ?
                    this.jasperReportTemplate.getId().toString() :
                        null;
        }
        if (attributeName.contains(".")) {
            return getAttributeAsStringParseBeanPath(attributeName);
        } else {
            Object value = this.getAttribute(attributeName);
            // A missing value becomes an empty string and a present one is trimmed, so "  x " is
            // returned as "x".
            if (value == null) {
                return "";
            } else {
                return value.toString().trim();
            }
        }
    }

    public JasperReportTemplateFile() {
        super();
    }

    /**
     * The id is left null and is set only through setId, setAttribute or setAttributeFromString.
     */
    public JasperReportTemplateFile(JasperReportTemplate jasperReportTemplate, String fileName,
            String fileType, Long fileSize, Long documentId) {

        this.jasperReportTemplate = jasperReportTemplate;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.documentId = documentId;
    }

    public JasperReportTemplateFile(JasperReportTemplate jasperReportTemplate, String fileName,
            String fileType, Long fileSize, Long documentId,
            Set<JasperReportTemplate> jasperReportTemplates) {

        this.jasperReportTemplate = jasperReportTemplate;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.documentId = documentId;
        this.jasperReportTemplates = jasperReportTemplates;
    }

    public Long getId() {
        return this.id;
    }

    public JasperReportTemplateFile setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * The template this file belongs to
     * 
     * @return JasperReportTemplate
     */
    public JasperReportTemplate getJasperReportTemplate() {
        return this.jasperReportTemplate;
    }

    /**
     * The template this file belongs to
     * 
     * @param jasperReportTemplate
     * @return the bean JasperReportTemplateFile
     */
    public JasperReportTemplateFile setJasperReportTemplate(JasperReportTemplate jasperReportTemplate) {
        this.jasperReportTemplate = jasperReportTemplate;
        return this;
    }

    /**
     * The file name
     * 
     * @return String
     */
    public String getFileName() {
        return this.fileName;
    }

    /**
     * The file name
     * 
     * @param fileName
     * @return the bean JasperReportTemplateFile
     */
    public JasperReportTemplateFile setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    /**
     * The file type
     * 
     * @return String
     */
    public String getFileType() {
        return this.fileType;
    }

    /**
     * The file type
     * 
     * @param fileType
     * @return the bean JasperReportTemplateFile
     */
    public JasperReportTemplateFile setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * The file size
     * 
     * @return Long
     */
    public Long getFileSize() {
        return this.fileSize;
    }

    /**
     * The file size
     * 
     * @param fileSize
     * @return the bean JasperReportTemplateFile
     */
    public JasperReportTemplateFile setFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    /**
     * The document ID
     * 
     * @return Long
     */
    public Long getDocumentId() {
        return this.documentId;
    }

    /**
     * The document ID
     * 
     * @param documentId
     * @return the bean JasperReportTemplateFile
     */
    public JasperReportTemplateFile setDocumentId(Long documentId) {
        this.documentId = documentId;
        return this;
    }

    public Set<JasperReportTemplate> getJasperReportTemplates() {
        return this.jasperReportTemplates;
    }

    public JasperReportTemplateFile setJasperReportTemplates(Set<JasperReportTemplate> jasperReportTemplates) {
        this.jasperReportTemplates = jasperReportTemplates;
        return this;
    }

    public Long getJasperReportTemplateId() {
        if (this.jasperReportTemplate == null) return null;

        return this.jasperReportTemplate.getId();
    }

    public JasperReportTemplateFile setJasperReportTemplateProxyFromId(Long id) {
        // Both null and -1 clear the relation. Any other id is replaced by the proxy from
        // JasperReportTemplate.getProxy.
        if (id == null || id.equals(-1L))
            this.jasperReportTemplate = null;
        else
            this.jasperReportTemplate = JasperReportTemplate.getProxy(id);
        return this;
    }

    public JasperReportTemplateFile setJasperReportTemplateInstanceFromId(Long id) {
        // Applies the same null and -1 rule as the proxy variant, but the relation takes whatever
        // JasperReportTemplate.getInstance returns for the id.
        if (id == null || id.equals(-1L))
            this.jasperReportTemplate = null;
        else
            this.jasperReportTemplate = JasperReportTemplate.getInstance(id);
        return this;
    }

    /**
     * Generates a string with the key=value of all attributes of the bean.
     * 
     * @return The string
     */
    @Override
    public String toString() {
        // The output includes hashCode() in hex and leaves out both template relations.
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
        buffer.append(Fields.ID).append("='").append(getId()).append("' ");
        buffer.append(Fields.FILENAME).append("='").append(getFileName()).append("' ");
        buffer.append(Fields.FILETYPE).append("='").append(getFileType()).append("' ");
        buffer.append(Fields.FILESIZE).append("='").append(getFileSize()).append("' ");
        buffer.append(Fields.DOCUMENTID).append("='").append(getDocumentId()).append("' ");
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * Verifies if the bean is equal to the bean passed by parameter, by comparing their string representations.
     * 
     * @param other The bean with which the comparation will be made.
     * @return true if both string representations, hash code aside, are equal and false otherwise.
     */
    public boolean equals(JasperReportTemplateFile other) {
        return toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(other.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
    }

    /**
     * Sets an attribute using a string value
     * 
     * @param attributeName The name of the attribute
     * @param attributeValue The value to assign
     */
    public void setAttributeFromString(String attributeName, String attributeValue) {

        // Numeric fields go through Long.valueOf, so a null or non-numeric value throws
        // NumberFormatException and the field keeps its old value. Relation attributes cannot be
        // set through this method.
        if ("id".equalsIgnoreCase(attributeName)) {
            this.id = Long.valueOf(attributeValue);
        }

        if ("fileName".equalsIgnoreCase(attributeName)) {
            this.fileName = attributeValue;
        }

        if ("fileType".equalsIgnoreCase(attributeName)) {
            this.fileType = attributeValue;
        }

        if ("fileSize".equalsIgnoreCase(attributeName)) {
            this.fileSize = Long.valueOf(attributeValue);
        }

        if ("documentId".equalsIgnoreCase(attributeName)) {
            this.documentId = Long.valueOf(attributeValue);
        }
    }

    /*
     * ------------------------------ / / / PROXY GET METHODS / / /
     * ------------------------------ /
     */
    /**
     * Returns a proxy (lazy fetch) instance of this bean.
     * 
     * @param session The session object that will load the bean.
     * @return the proxy instance
     */
    public static JasperReportTemplateFile getProxy(Session session, Long id) {
        // Hibernate's load may return an uninitialized proxy without querying. A missing row then
        // shows up only when the proxy is first used.
        return (JasperReportTemplateFile) session.load(JasperReportTemplateFile.class, id);

    }

    /**
     * Returns a proxy (lazy fetch) instance of this bean, opening a transaction on the current session if none is
     * active.
     * 
     * @return the proxy instance
     */
    public static JasperReportTemplateFile getProxy(Long id) {

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

        // A transaction is opened and committed only when the caller has none, so an active caller
        // transaction is never committed here.
        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) session.beginTransaction();
        // The returned proxy may still be uninitialized after the commit below.
        JasperReportTemplateFile obj = (JasperReportTemplateFile) session.load(JasperReportTemplateFile.class, id);
        if (!wasActive) session.getTransaction().commit();

        return obj;
    }

    /**
     * Returns the instance of the entity loaded by the specified session. Null if the entity doesn't exist.
     * 
     * @param session The session object that will load the bean.
     * @return the instance or null
     */
    public static JasperReportTemplateFile getInstanceForSession(Session session, Long id) {

        // Hibernate's get returns null when no row has this id.
        return (JasperReportTemplateFile) session.get(JasperReportTemplateFile.class, id);
    }

    /**
     * Returns the instance of this bean, opening a transaction on the current session if none is active. Null if
     * the entity doesn't exist.
     * 
     * @return the instance or null
     */
    public static JasperReportTemplateFile getInstance(Long id) {

        Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();

        boolean wasActive = session.getTransaction().isActive();
        if (!wasActive) session.beginTransaction();
        JasperReportTemplateFile obj;
        try {
            obj = (JasperReportTemplateFile) session.get(JasperReportTemplateFile.class, id);
        } catch (RuntimeException e) {
            if (!wasActive) {
                session.getTransaction().rollback();
            }
            throw e;
        }
        if (!wasActive) session.getTransaction().commit();

        return obj;
    }
}
