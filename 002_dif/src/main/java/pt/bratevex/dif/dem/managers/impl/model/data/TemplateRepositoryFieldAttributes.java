/*
 * Declares the column metadata of table TEMPLATE_REPOSITORY in schema DIF, one static
 * AttributeDefinition per property, each with its column name, whether it is mandatory, its
 * maximum size and its Java type. createDefinitionsMap gathers them into a case-insensitive map
 * keyed by property name, so a lookup for "CONFIGID" or "configid" finds the configId definition.
 * TemplateRepository keeps one shared instance as FieldAttributes and passes it to its data sets.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class TemplateRepositoryFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * configId is the only optional column; the other four are marked mandatory.
     */
    public static AttributeDefinition configId = new AttributeDefinition("configId")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("TEMPLATE_REPOSITORY")
        .setDatabaseId("CONFIG_ID")
        .setMandatory(false)
        .setMaxSize(255)
        .setType(java.lang.String.class);

    public static AttributeDefinition content = new AttributeDefinition("content")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("TEMPLATE_REPOSITORY")
        .setDatabaseId("CONTENT")
        .setMandatory(true)
        .setMaxSize(4000)
        .setType(java.lang.String.class);

    public static AttributeDefinition id = new AttributeDefinition("id")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("TEMPLATE_REPOSITORY")
        .setDatabaseId("ID")
        .setMandatory(true)
        .setMaxSize(22)
        .setType(java.lang.Long.class);

    public static AttributeDefinition language = new AttributeDefinition("language")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("TEMPLATE_REPOSITORY")
        .setDatabaseId("LANGUAGE")
        .setMandatory(true)
        .setMaxSize(2)
        .setType(java.lang.String.class);

    public static AttributeDefinition name = new AttributeDefinition("name")
        .setDatabaseSchema("DIF")
        .setDatabaseTable("TEMPLATE_REPOSITORY")
        .setDatabaseId("NAME")
        .setMandatory(true)
        .setMaxSize(300)
        .setType(java.lang.String.class);

    public TemplateRepositoryFieldAttributes() {
        super();
    }

    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {
        // Each key is the definition's own name, so the keys always match the names given to the
        // constructors above.
        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();
        map.put(configId.getName(), configId);
        map.put(content.getName(), content);
        map.put(id.getName(), id);
        map.put(language.getName(), language);
        map.put(name.getName(), name);
        return map;
    }

    /**
     * Returns null, so no property is marked as the description;
     * TemplateRepository.getDescriptionField passes this null on.
     */
    public static String getDescriptionField() {
        return null;
    }

}
