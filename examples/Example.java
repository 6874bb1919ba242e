/*
 * Builds a registration by scanning the com.vallalor.voltron.types package and prints its type
 * count and type library version. It then maps one raw workbook record into typed content, prints
 * some of its values, and writes the content back out as a field map.
 */
import com.vallalor.voltron.types.ISearchableWorkbook;
import com.vallalor.voltron.types.mapping.MappingResult;
import com.vallalor.voltron.types.registration.IContentRegistration;
import com.vallalor.voltron.types.registration.ReflectionContentRegistrationFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Builds the registration, maps one workbook's raw field data to content and back. */
public class Example {
  public static void main(String[] args) {
    // The same registration works in both directions: mapToContent reads raw data in, and
    // getContentData writes content back out.
    IContentRegistration registration = ReflectionContentRegistrationFactory.create("com.vallalor.voltron.types");
    System.out.println("types: " + registration.getTypes().size());
    System.out.println("type library version: " + registration.getTypeLibraryVersion());

    Map<String, Object> raw = new HashMap<>();
    raw.put("type", "workbook");
    // Raw values may be text or numbers. Here version is the int 7, while id is the text "42",
    // which the workbook returns as a Long.
    raw.put("version", 7);
    raw.put("title", "Quarterly sales");
    raw.put("id", "42");
    raw.put("siteId", 1);
    raw.put("syncToken", "t-1001");
    raw.put("createdTime", "2026-01-05T09:30:00Z");
    raw.put("modifiedTime", "2026-02-01T17:00:00+01:00");
    raw.put("defaultViewId", 7);
    raw.put("defaultViewUrl", "sales/overview");
    raw.put("displayTabs", "true");
    raw.put("hasAlert", "no");
    raw.put("hasExtracts", false);
    raw.put("hasIncrementalExtract", false);
    raw.put("repositoryUrl", "QuarterlySales");
    raw.put("revision", "1.3");
    raw.put("sheetCount", 4);
    raw.put("size", 20480);
    raw.put("tags", List.of("finance", "quarterly"));

    MappingResult result = registration.mapToContent(raw);
    System.out.println("valid: " + result.isValid() + " " + result.getMappingErrors());
    ISearchableWorkbook workbook = (ISearchableWorkbook) result.getContent();
    System.out.println("title: " + workbook.getTitle());
    System.out.println("id: " + workbook.getId());
    // The raw key sheetCount is read through getViewCount, because the field annotation's name,
    // not the method name, keys the data.
    System.out.println("sheets: " + workbook.getViewCount());
    System.out.println("displayTabs: " + workbook.getDisplayTabs());
    System.out.println("createdTime: " + workbook.getCreatedTime());
    System.out.println("tags: " + workbook.getTags());
    System.out.println("data: " + registration.getContentData(workbook));
  }
}
