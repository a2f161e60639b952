package pt.bratevex.dif.dem.managers.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.utils.common.StringUtils;

/**
 * Template manager that serves the static templates shipped on the class path, keeping each
 * template's content in a cache per resource until invalidateCache.
 * <p>
 * Where the static file lives: the resource is the template's class path location (e.g.
 * "templates/welcome.html"); a language's version sits beside it with "_" and the language before
 * the extension, as in resource bundles ("templates/welcome_pt.html"). When a language has no
 * version of its own, the resource itself is served. Files are read as UTF-8.
 */
public class TemplateManagerStaticImpl {

	/** Loaded template contents: resource, then language, then content. */
	private final Map<String, Map<String, StringBuffer>>	cache	= new ConcurrentHashMap<String, Map<String, StringBuffer>>();

	/**
	 * Static templates are read only.
	 */
	public boolean allowTemplateCustomization() {
		return false;
	}

	/**
	 * @return the content of the template in the language, or null when there is none
	 * @throws Exception
	 *             when the template cannot be read
	 */
	public String getTemplateContent(String resource, String language) throws Exception {
		String languageKey = StringUtils.nvl(language, "");
		Map<String, StringBuffer> resourceCache = cache.get(resource);
		StringBuffer content = resourceCache == null ? null : resourceCache.get(languageKey);

		if (content == null) {
			content = doGetTemplateContent(resource, language);
			if (content != null) {
				if (resourceCache == null) {
					resourceCache = new ConcurrentHashMap<String, StringBuffer>();
					cache.put(resource, resourceCache);
				}
				resourceCache.put(languageKey, content);
			}
		}

		return content == null ? null : content.toString();
	}

	/**
	 * Reads the template's static file (see the class comment).
	 *
	 * @return the content, or null when there is no file
	 * @throws Exception
	 *             when the file cannot be read
	 */
	protected StringBuffer doGetTemplateContent(String resource, String language) throws Exception {
		InputStream in = null;
		if (StringUtils.isNotBlank(language)) {
			int extension = resource.lastIndexOf('.');
			if (extension <= resource.lastIndexOf('/'))
				extension = resource.length();
			in = getClass().getClassLoader().getResourceAsStream(resource.substring(0, extension) + "_" + language + resource.substring(extension));
		}
		if (in == null)
			in = getClass().getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return null;

		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int read = in.read(buffer); read > 0; read = in.read(buffer))
				bytes.write(buffer, 0, read);
			return new StringBuffer(bytes.toString("UTF-8"));
		}
		finally {
			in.close();
		}
	}

	/**
	 * Drops the cached contents of the resource (all languages), so the next read loads it again.
	 */
	public void invalidateCache(String resource) {
		cache.remove(resource);
	}

	/**
	 * Static templates cannot be changed (see allowTemplateCustomization).
	 *
	 * @throws Exception
	 *             always
	 */
	public void saveTemplateContent(String resource, String language, String newContent) throws Exception {
		throw new UnsupportedOperationException("Static templates cannot be customized: " + resource);
	}
}
