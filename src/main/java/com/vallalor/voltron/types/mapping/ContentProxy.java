package com.vallalor.voltron.types.mapping;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public class ContentProxy implements InvocationHandler {

  private static final Method OBJECT_TO_STRING = getObjectMethod("toString");
  private Map<String,Object> fieldDefinitionNameToFieldData;
  private Map<String,String> methodNameToFieldDefinitionName;

  public ContentProxy(Map<String,String> methodNameToFieldDefinitionName, Map<String,Object> fieldDefinitionNameToFieldData) {
    this.fieldDefinitionNameToFieldData = fieldDefinitionNameToFieldData;
    this.methodNameToFieldDefinitionName = methodNameToFieldDefinitionName;
  }

  @Override
  public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
    if (OBJECT_TO_STRING.equals(method)) {
      return toStringInternal();
    }
    else {
      return fieldDefinitionNameToFieldData.get(methodNameToFieldDefinitionName.get(method.getName()));
    }
  }

  private String toStringInternal() {
    return "ContentProxy{" + "type:" + fieldDefinitionNameToFieldData.getOrDefault("type", "unknown") + "}";
  }

  private static Method getObjectMethod(String name) {
    try {
      return Object.class.getMethod(name);
    } catch (NoSuchMethodException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
