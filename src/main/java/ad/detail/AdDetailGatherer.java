/*
 * Collects extra details about an ad object by reflection and returns them as a map. gather first
 * calls a named method on the source. If that yields a list, it picks the item of a named class
 * with the greatest string value, stores that value, and builds a lookup key from two more of the
 * item's methods. With a key, it scans the target's fields for holder objects whose maps contain
 * that key, digs one or two field levels into the mapped entry for an object from matching
 * packages, and merges what GatherEntry.gather reports about it. Any exception is logged and the
 * map built so far is returned.
 */
package ad.detail;

import app.log.AppLogger;

import app.reflect.FieldAccessor;

import app.reflect.ReflectUtils;

import app.text.TextKeys;

import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通过反射从广告对象中收集详细信息
 * */
public class AdDetailGatherer implements IAdsDetailGather<Object> {
	/**
	 * Lets the comparator below call a String-returning method. Reflection failures are rethrown
	 * as RuntimeException, which gather's own catch still handles.
	 */
	public static String invokeString(Method m, Object o) {
		try {
			return (String)m.invoke(o);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Map gather(Object source) {
		Map map = new HashMap();
		try {
			FieldAccessor fieldAccessor = FieldAccessor.of(source);
			// Stays empty unless a qualifying list item is found, and an empty key skips the whole
			// field scan.
			String key = "";
			Method m = source.getClass().getMethod(TextKeys.lookup("", ""));
			m.setAccessible(true);
			Object items = m.invoke(source);
			
			if(items instanceof List) {
				Class itemClass = FieldAccessor.forName(TextKeys.lookup("", ""));
				if(itemClass != null) {
					Method valueMethod = itemClass.getMethod(TextKeys.lookup("", ""));
					// Values are compared as strings, so the order is lexicographic: "9" ranks
					// above "10". If no item is of itemClass, get() throws, and gather logs it and
					// returns an empty map.
					Object maxItem = ((List)items).stream()
							.filter(item -> itemClass.isInstance(item))
							.map(item -> itemClass.cast(item))
							.max(Comparator.comparing(item -> invokeString(valueMethod, item)))
							.get();
					
					map.put(TextKeys.lookup("", ""), (String)valueMethod.invoke(maxItem));
					Method firstKeyMethod = itemClass.getMethod(TextKeys.lookup("", ""));

					Method secondKeyMethod   = itemClass.getMethod(TextKeys.lookup("", ""));
					// For example, an int 3 and a string s give "3" + separator + s. This key must
					// match the map keys searched below.
					key = (int)firstKeyMethod.invoke(maxItem) + TextKeys.lookup("", "") + (String)secondKeyMethod.invoke(maxItem);
				}
			}
			
			if(!key.isEmpty()) {
				Field[] fields = ReflectUtils.findTopSubclassOf(fieldAccessor.target).getDeclaredFields();
				List<Object> targets = new ArrayList<>();
				for(Field field : fields) {
					field.setAccessible(true);
					Object target = field.get(fieldAccessor.target);
					// Only exact runtime class name matches are kept, so subclasses of that class
					// are ignored.
					if(target != null && target.getClass().getName().equals(TextKeys.lookup("", ""))) {
						targets.add(target);
					}
				}
				
				for(Object target : targets) {
					for(Field field : (ReflectUtils.findTopSubclassOf(target)).getDeclaredFields()) {
						field.setAccessible(true);
						Object subTarget = field.get(target);
						if(subTarget instanceof Map) {
							Map subMap = (Map)subTarget;
							if(subMap.containsKey(key)) {
								Object entry = subMap.get(key);
								
								String objPackageName = entry.getClass().getPackage().getName();
								// Entries whose package starts with this prefix are skipped
								// without any search.
								if(!objPackageName.startsWith(TextKeys.lookup("", ""))) {
									Object found = null;
									//在字段本身及其字段中查找第一个类型所属包匹配的对象
									for(Field col : entry.getClass().getDeclaredFields()) {
										col.setAccessible(true);
										String colName = (col.getType().getPackage() != null) ? col.getType().getPackage().getName() : null;
										// The search stops at the first field whose declared type
										// is in one of four package prefixes, even if that field's
										// value is null. In that case nothing is gathered.
										if(colName != null && (colName.startsWith(TextKeys.lookup("", ""))
												|| colName.startsWith(TextKeys.lookup("", ""))
												|| colName.startsWith(TextKeys.lookup("", ""))
												|| colName.startsWith(TextKeys.lookup("", "")))) {
											found = col.get(entry);
											break;
										}
										
										// A null value has no class to descend into, so the
										// second-level search is skipped for it.
										if(col.get(entry) == null) {
											continue;
										}
										boolean breakLoop = false;
										for(Field col2 : col.get(entry).getClass().getDeclaredFields()) {
											col2.setAccessible(true);
											String colName2 = col2.getType().getPackage() != null ? col2.getType().getPackage().getName() : null;
											if(colName2 != null && (colName2.startsWith(TextKeys.lookup("", ""))
													|| colName2.startsWith(TextKeys.lookup("", ""))
													|| colName2.startsWith(TextKeys.lookup("", ""))
													|| colName2.startsWith(TextKeys.lookup("", "")))) {
												found = col2.get(col.get(entry));
												breakLoop = true;
												break;
											}
										}
										if(breakLoop) {
											break;
										}
									}
									if(found != null) {
										Map details = GatherEntry.gather(found);
										if(details != null) {
											if(details.containsKey(TextKeys.lookup("", ""))) {
												// One key is dropped before merging, and putAll
												// overwrites any earlier entry with the same key.
												details.remove(TextKeys.lookup("", ""));
											}
											map.putAll(details);
											// This leaves only the loop over the current target's
											// fields. Later targets are still scanned and may add
											// or overwrite entries.
											break;
										}
									}
								}
							}
						}
						
					}
				}
			}
		} catch(Exception e) {
			AppLogger.instance.error(TextKeys.lookup("", ""), e);
		}
		return map;
	}
}
