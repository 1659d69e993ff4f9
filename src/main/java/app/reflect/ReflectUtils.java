/*
 * Static reflection helpers that walk a class's superclass chain, either collecting declared
 * fields or finding the class just below a named ancestor.
 */
package app.reflect;

import app.text.StringDecoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectUtils
{

	/**
	 * Adds each class's declared fields, private ones included, from the given class up to Object;
	 * subclass fields come first, and a null type gives an empty list.
	 */
	public static List<Field> getAllFields(Class<?> type)
	{
		List<Field> fields = new ArrayList<>();
		while ((type != null))
		{
			fields.addAll(Arrays.asList(type.getDeclaredFields()));
			type = type.getSuperclass();
		}
		return fields;
	}

	/**
	 * Walks up until a class with the stop name is reached, keeping the last class whose direct
	 * superclass has the target name; returns null if none matches.
	 */
	public static Class findTopSubclass(Class clazz)
	{

		Class sub = null;
		while (clazz != null && (!clazz.getName().equals(StringDecoder.decode("", ""))))
		{
			if ((clazz.getSuperclass() != null && StringDecoder.decode("", "").equals(clazz.getSuperclass().getName())))
				sub = clazz;

			clazz = clazz.getSuperclass();
		}

		return sub;
	}


	public static Class findTopSubclassOf(Object o)
	{
		// Same walk as findTopSubclass, but it starts from the object's runtime class, so a null
		// argument throws.
		Class clazz = o.getClass();
		Class sub = null;
		while (clazz != null && (!clazz.getName().equals(StringDecoder.decode("", ""))))
		{
			if ((clazz.getSuperclass() != null && StringDecoder.decode("", "").equals(clazz.getSuperclass().getName())))
				sub = clazz;

			clazz = clazz.getSuperclass();
		}

		return sub;
	}
}
