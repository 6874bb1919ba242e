/*
 * Answers calls on a dynamic proxy by looking up stored field data: the method name maps to a
 * field definition name, which maps to the value returned. toString reports the content type,
 * while hashCode and equals use proxy identity.
 */
package com.vallalor.voltron.types.mapping;

import com.vallalor.voltron.types.registration.ContentField;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public class ContentProxy implements InvocationHandler {

  private static final Method OBJECT_TO_STRING = getObjectMethod("toString");
  private static final Method OBJECT_HASH_CODE = getObjectMethod("hashCode");
  private static final Method OBJECT_EQUALS = getObjectMethod("equals", Object.class);
  private Map<String,Object> fieldDefinitionNameToFieldData;
  private Map<String,String> methodNameToFieldDefinitionName;

  public ContentProxy(Map<String,String> methodNameToFieldDefinitionName, Map<String,Object> fieldDefinitionNameToFieldData) {
    this.fieldDefinitionNameToFieldData = fieldDefinitionNameToFieldData;
    this.methodNameToFieldDefinitionName = methodNameToFieldDefinitionName;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    // Method objects for Object's own methods are compared first, so these calls never reach the
    // name lookup.
    if (OBJECT_TO_STRING.equals(method)) {
      return toStringInternal();
    }
    else if (OBJECT_HASH_CODE.equals(method)) {
      return System.identityHashCode(proxy);
    }
    else if (OBJECT_EQUALS.equals(method)) {
      // Equal only to the very same proxy instance, which matches the identity hash above.
      return proxy == args[0];
    }
    else {
      // Arguments are ignored, and all overloads that share a name read the same field.
      return fieldDefinitionNameToFieldData.get(methodNameToFieldDefinitionName.get(method.getName()));
    }
  }

  private String toStringInternal() {
    return "ContentProxy{" + "type:" + fieldDefinitionNameToFieldData.getOrDefault(ContentField.CONTENT_TYPE_FIELD_NAME, "unknown") + "}";
  }

  private static Method getObjectMethod(String name, Class<?>... parameterTypes) {
    try {
      return Object.class.getMethod(name, parameterTypes);
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
