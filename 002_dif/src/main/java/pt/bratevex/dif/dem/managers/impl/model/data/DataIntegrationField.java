/*
 * Holds one persisted record with a Long id, a field identifier, a text value and an integrated
 * flag, plus two separate references to DataIntegrationRecord rows. Hibernate loads and saves it
 * through the session factory named by SESSION_FACTORY_NAME. Columns are read and written by
 * fluent setters or by name, ignoring case, through setAttribute, setAttributeFromString and
 * getAttributeNoGraphNavigation. Either reference can also be set from a bare id, as a proxy or as
 * a loaded instance, where null or -1 clears it. Relations, reached through FK(), builds property
 * paths into either linked record.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.dif.model.utils.AbstractBeanRelationsAttributes;
import pt.bratevex.dif.model.utils.IBeanAttributesDataSet;

public class DataIntegrationField  extends AbstractBeanRelationsAttributes implements Serializable, IBeanAttributesDataSet<DataIntegrationField> {
	
	/**
	 * This is public and not final, so reassigning it redirects every later data-set build and
	 * static lookup in this class to another factory.
	 */
	public static String SESSION_FACTORY_NAME = "DIFRepository";
	


	public static class Fields {
				
		public final static String ID = "id";				
		public final static String FIELDID = "fieldId";				
		public final static String VALUE = "value";				
		public final static String INTEGRATED = "integrated";		
		
		public static List<String> values() {
			ArrayList<String> fieldList = new ArrayList<String>();
			fieldList.add("id");
			fieldList.add("fieldId");
			fieldList.add("value");
			fieldList.add("integrated");
			return fieldList;
		}
		
	}
	
	public static DataIntegrationFieldFieldAttributes FieldAttributes = new DataIntegrationFieldFieldAttributes();
	
	@Override
	public DataIntegrationFieldFieldAttributes getDefinitions() {
		return FieldAttributes;
	}
	
	/**
	 * Both navigation methods lead to DataIntegrationRecord paths and differ only in the property
	 * name passed to buildPath. The throwaway DataIntegrationRecord exists only to create its
	 * inner Relations.
	 */
	public class Relations extends AbstractRelations {
		
		
		public Relations(String alias) {
			super(DataIntegrationField.this, alias);
		}
		
		public DataIntegrationRecord.Relations dataIntegrationRecordByRelationRecordId() {
			DataIntegrationRecord relations = new DataIntegrationRecord();
			return relations.new Relations( buildPath("dataIntegrationRecordByRelationRecordId") );
		}
		
		public DataIntegrationRecord.Relations dataIntegrationRecordByDataIntegrationRecordId() {
			DataIntegrationRecord relations = new DataIntegrationRecord();
			return relations.new Relations( buildPath("dataIntegrationRecordByDataIntegrationRecordId") );
		}
		
		
		public String ID() {
			return buildPath("id");
		}
		
		public String FIELDID() {
			return buildPath("fieldId");
		}
		
		public String VALUE() {
			return buildPath("value");
		}
		
		public String INTEGRATED() {
			return buildPath("integrated");
		}
		
	}
	
	/**
	 * Used only by FK(), so that a static method can create the inner Relations with a null alias.
	 */
	private static DataIntegrationField dummyObj = new DataIntegrationField();
	
	public static Relations FK() {
		return dummyObj.new Relations(null);
	}
	
	public IDataSet<DataIntegrationField> getDataSet() {
	 	return getDataSetInstance();
	} 
	
	/**
	 * Builds a new HibernateDataSet on each call from the class, the named factory, the key string
	 * "id" and the shared FieldAttributes.
	 */
	public static IDataSet<DataIntegrationField> getDataSetInstance() {
 		return new HibernateDataSet<DataIntegrationField>(DataIntegrationField.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), getPKFieldListAsString(), FieldAttributes);
	}
	
	/**
	 * Names match ignoring case, and an unknown name returns null. integrated is boxed to a
	 * Boolean, so it returns false, never null, on a new bean.
	 */
	protected Object getAttributeNoGraphNavigation(String propertyId) {
			
		if ("id".equalsIgnoreCase(propertyId)) return id;
		if ("dataIntegrationRecordByRelationRecordId".equalsIgnoreCase(propertyId)) return dataIntegrationRecordByRelationRecordId;
		if ("dataIntegrationRecordByDataIntegrationRecordId".equalsIgnoreCase(propertyId)) return dataIntegrationRecordByDataIntegrationRecordId;
		if ("fieldId".equalsIgnoreCase(propertyId)) return fieldId;
		if ("value".equalsIgnoreCase(propertyId)) return value;
		if ("integrated".equalsIgnoreCase(propertyId)) return integrated;
		return null;
	}
	
	/**
	 * The tests are independent and have no else, and an unknown name changes nothing. The
	 * parameter hides the field named value, which is why that column is assigned through
	 * this.value. A value of the wrong type throws ClassCastException.
	 */
	public void setAttribute( String propertyId, Object value ) {

		if ("id".equalsIgnoreCase( propertyId )) id = (Long) value;
		if ("dataIntegrationRecordByRelationRecordId".equalsIgnoreCase( propertyId )) dataIntegrationRecordByRelationRecordId = (pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationRecord) value;
		if ("dataIntegrationRecordByDataIntegrationRecordId".equalsIgnoreCase( propertyId )) dataIntegrationRecordByDataIntegrationRecordId = (pt.bratevex.dif.dem.managers.impl.model.data.DataIntegrationRecord) value;
		if ("fieldId".equalsIgnoreCase( propertyId )) fieldId = (String) value;
		if ("value".equalsIgnoreCase( propertyId )) this.value = (String) value;
		// A null value throws NullPointerException here when it is unboxed into the primitive
		// field, while the other names accept null.
		if ("integrated".equalsIgnoreCase( propertyId )) integrated = (Boolean) value;		
	}
	
	
	private Long id;
	private DataIntegrationRecord dataIntegrationRecordByRelationRecordId;
	private DataIntegrationRecord dataIntegrationRecordByDataIntegrationRecordId;
	private String fieldId;
	private String value;
	/**
	 * The flag is primitive, so it starts false and can never hold null.
	 */
	private boolean integrated;
	
	
    /**
     * Builds the one-entry key list lazily, and synchronized ensures that concurrent first calls
     * share a single list. Callers all receive this same object, so adding to it would make
     * isCompositePK true and change the joined key string.
     */
    public static synchronized List<String> getPKFieldList() {
    	if (pkFieldList == null) {
    		pkFieldList = new ArrayList<String>();
    		pkFieldList.add("id");
    		
    	}  	
    	return pkFieldList;
    }
	
	private static List<String> pkFieldList;
	
	/**
	 * Joins the key names with commas and no spaces, so the current list gives "id".
	 */
	public static String getPKFieldListAsString() {
		StringBuffer pkFieldListAsString = new StringBuffer();
		for(int i = 0; i < getPKFieldList().size(); i++) {
			if (i != 0) pkFieldListAsString.append(",");
			pkFieldListAsString.append(getPKFieldList().get(i));
		}
		return pkFieldListAsString.toString();
	}
	
	public String getDescriptionField() {
		return FieldAttributes.getDescriptionField();
	}
	
	public List<String> getPKFields() {	
		return getPKFieldList();
	}
	
	public boolean isCompositePK() {
		return getPKFieldList().size() > 1;
	}
	
	public String getAttributeAsString(String fieldName) {
		// Both sides are lower-cased, so "DATAINTEGRATIONRECORDBYRELATIONRECORDID.ID" matches. Any
		// longer name that starts with this text also matches. The linked id is read directly
		// instead of going through the bean-path parser.
		if (fieldName.toLowerCase().startsWith("DataIntegrationRecordByRelationRecordId.id".toLowerCase()))  {
			// This branch returns null, not "", when the link or its id is missing, unlike the
			// plain-name path below.
			if (dataIntegrationRecordByRelationRecordId == null || dataIntegrationRecordByRelationRecordId.getId() == null) return null;
			return dataIntegrationRecordByRelationRecordId.getId().toString();
		} 
		if (fieldName.toLowerCase().startsWith("DataIntegrationRecordByDataIntegrationRecordId.id".toLowerCase()))  {
			if (dataIntegrationRecordByDataIntegrationRecordId == null || dataIntegrationRecordByDataIntegrationRecordId.getId() == null) return null;
			return dataIntegrationRecordByDataIntegrationRecordId.getId().toString();
		} 
		// Any other dotted path goes to the inherited bean-path parser. The checks above must run
		// first, or those two paths would reach the parser too.
		if (fieldName.contains(".")) return getAttributeAsStringParseBeanPath(fieldName);
		
	    Object ret = this.getAttribute(fieldName);
		// For a plain name, null becomes "" and other values are trimmed, so a value of " a "
		// gives "a" and integrated gives "true" or "false".
		if(ret == null) return "";
		return ret.toString().trim();
	}
	public DataIntegrationField() {}
	
	/**
	 * Leaves id, value and the relation-record link null.
	 */
	public DataIntegrationField(DataIntegrationRecord dataIntegrationRecordByDataIntegrationRecordId, String fieldId, boolean integrated) {
		super();
		this.dataIntegrationRecordByDataIntegrationRecordId = dataIntegrationRecordByDataIntegrationRecordId;
		this.fieldId = fieldId;
		this.integrated = integrated;
	 }

	public DataIntegrationField(DataIntegrationRecord dataIntegrationRecordByRelationRecordId, DataIntegrationRecord dataIntegrationRecordByDataIntegrationRecordId, String fieldId, String value, boolean integrated) {
		super();
		this.dataIntegrationRecordByRelationRecordId = dataIntegrationRecordByRelationRecordId;
		this.dataIntegrationRecordByDataIntegrationRecordId = dataIntegrationRecordByDataIntegrationRecordId;
		this.fieldId = fieldId;
		this.value = value;
		this.integrated = integrated;
	 }

	
	public Long getId() {
		return this.id;
	}

	public DataIntegrationField setId(Long idvalue) {
		this.id = idvalue;
		return this;
	}
	public DataIntegrationRecord getDataIntegrationRecordByRelationRecordId() {
		return this.dataIntegrationRecordByRelationRecordId;
	}

	public DataIntegrationField setDataIntegrationRecordByRelationRecordId(DataIntegrationRecord dataIntegrationRecordByRelationRecordId) {
		this.dataIntegrationRecordByRelationRecordId = dataIntegrationRecordByRelationRecordId;
		return this;
	}
	public DataIntegrationRecord getDataIntegrationRecordByDataIntegrationRecordId() {
		return this.dataIntegrationRecordByDataIntegrationRecordId;
	}

	public DataIntegrationField setDataIntegrationRecordByDataIntegrationRecordId(DataIntegrationRecord dataIntegrationRecordByDataIntegrationRecordId) {
		this.dataIntegrationRecordByDataIntegrationRecordId = dataIntegrationRecordByDataIntegrationRecordId;
		return this;
	}
	public String getFieldId() {
		return this.fieldId;
	}

	public DataIntegrationField setFieldId(String fieldId) {
		this.fieldId = fieldId;
		return this;
	}
	public String getValue() {
		return this.value;
	}

	public DataIntegrationField setValue(String value) {
		this.value = value;
		return this;
	}
	public boolean  isIntegrated() {
		return this.integrated;
	}

	public DataIntegrationField setIntegrated(boolean integrated) {
		this.integrated = integrated;
		return this;
	}

    /**
     * Reads only the id of the linked record, returning null when there is no link.
     */
    public Long getDataIntegrationRecordByRelationRecordIdId() {
        if(dataIntegrationRecordByRelationRecordId == null) return null;
        return dataIntegrationRecordByRelationRecordId.getId();
    }

    /**
     * Both null and -1 clear the link. Any other id, such as 7, is replaced by
     * DataIntegrationRecord.getProxy(7).
     */
    public DataIntegrationField setDataIntegrationRecordByRelationRecordIdProxyFromId(Long id) {
        if(id == null || id.equals(-1L)) dataIntegrationRecordByRelationRecordId = null;
        else dataIntegrationRecordByRelationRecordId = DataIntegrationRecord.getProxy(id);
        return this;
    }

    /**
     * Same rule as the proxy variant, but the record comes from DataIntegrationRecord.getInstance.
     */
    public DataIntegrationField setDataIntegrationRecordByRelationRecordIdInstanceFromId(Long id) {
        if(id == null || id.equals(-1L)) dataIntegrationRecordByRelationRecordId = null;
        else dataIntegrationRecordByRelationRecordId = DataIntegrationRecord.getInstance(id);
        return this;
    }
    public Long getDataIntegrationRecordByDataIntegrationRecordIdId() {
        if(dataIntegrationRecordByDataIntegrationRecordId == null) return null;
        return dataIntegrationRecordByDataIntegrationRecordId.getId();
    }

    /**
     * Both null and -1 clear this link. Any other id is replaced by the
     * DataIntegrationRecord.getProxy result for that id.
     */
    public DataIntegrationField setDataIntegrationRecordByDataIntegrationRecordIdProxyFromId(Long id) {
        if(id == null || id.equals(-1L)) dataIntegrationRecordByDataIntegrationRecordId = null;
        else dataIntegrationRecordByDataIntegrationRecordId = DataIntegrationRecord.getProxy(id);
        return this;
    }

    public DataIntegrationField setDataIntegrationRecordByDataIntegrationRecordIdInstanceFromId(Long id) {
        if(id == null || id.equals(-1L)) dataIntegrationRecordByDataIntegrationRecordId = null;
        else dataIntegrationRecordByDataIntegrationRecordId = DataIntegrationRecord.getInstance(id);
        return this;
    }


	
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append(this.getClass().getName()).append("@").append(Integer.toHexString(hashCode())).append(" [");
		
				str.append("id").append("='").append(getId()).append("' ");			
				str.append("fieldId").append("='").append(getFieldId()).append("' ");			
				str.append("value").append("='").append(getValue()).append("' ");			
				str.append("integrated").append("='").append(isIntegrated()).append("' ");			
		str.append("]");
		return str.toString();		
	}
	
	/**
	 * Equal when the toString text matches, hashCode aside, which covers id, fieldId, value,
	 * integrated and the class name. The two related records are ignored, and a null argument throws
	 * NullPointerException.
	 */
	public boolean equals(DataIntegrationField another) {
		return this.toString().replaceFirst("@[0-9a-f]+ \\[", " [").equals(another.toString().replaceFirst("@[0-9a-f]+ \\[", " ["));
	}
	
	/**
	 * id uses Long.valueOf, so "abc" or null throws NumberFormatException. integrated uses
	 * Boolean.valueOf, so "TRUE" gives true and any other text, null included, gives false. The
	 * links and unknown names are ignored.
	 */
	public void setAttributeFromString(String fieldId, String value) {
		

		if ("id".equalsIgnoreCase(fieldId)) id = Long.valueOf(value);
		if ("fieldId".equalsIgnoreCase(fieldId)) this.fieldId = value;
		if ("value".equalsIgnoreCase(fieldId)) this.value = value;
		if ("integrated".equalsIgnoreCase(fieldId)) integrated = Boolean.valueOf(value);
	}
	
	/**
	 * Session.load returns a proxy, or an instance the session already holds, without checking
	 * that the row exists.
	 */
	public static DataIntegrationField getProxy(org.hibernate.Session session, Long id) {
		return (DataIntegrationField) session.load(DataIntegrationField.class, id);
	}
	
	/**
	 * Begins a transaction on the thread's current session only when none is active, and commits
	 * only the one it began.
	 */
	public static DataIntegrationField getProxy(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean hasTransaction = session.getTransaction().isActive();
		if (!hasTransaction) session.beginTransaction();
		DataIntegrationField obj = (DataIntegrationField) session.load(DataIntegrationField.class, id);
		if (!hasTransaction) session.getTransaction().commit();
		return obj;
	}

	/**
	 * Session.get looks in the session and then the database at once, and returns null when no row
	 * has this id.
	 */
	public static DataIntegrationField getInstanceForSession(org.hibernate.Session session, Long id) {
		return (DataIntegrationField) session.get(DataIntegrationField.class, id);
	}
	
	/**
	 * Follows the same transaction rule as getProxy. A RuntimeException from get rolls back only a
	 * transaction begun here and is then rethrown. The result is null when no row has this id.
	 */
	public static DataIntegrationField getInstance(Long id) {
		Session session = HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME).getCurrentSession();
		boolean hasTransaction = session.getTransaction().isActive();
		if (!hasTransaction) session.beginTransaction();
		DataIntegrationField obj;
		try {
			obj = (DataIntegrationField) session.get(DataIntegrationField.class, id);
		} catch (RuntimeException e) {
			if (!hasTransaction) {
				session.getTransaction().rollback();
			}
			throw e;
		}
		if (!hasTransaction) session.getTransaction().commit();
		return obj;
	}


}
