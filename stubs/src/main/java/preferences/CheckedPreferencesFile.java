// Stand-in for PreferenceDataStoreFactory's file check (the file must end in .preferences_pb) under a renamed name.
package preferences;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class CheckedPreferencesFile implements Function0<File> {
  private final Function0<File> produceFile;

  public CheckedPreferencesFile(Function0<File> produceFile, int unused) {
    this.produceFile = produceFile;
  }

  @Override
  public File invoke() {
    File file = produceFile.invoke();
    String name = file.getName();
    String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
    if (!extension.equals("preferences_pb")) {
      throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
    }
    return file.getAbsoluteFile();
  }
}
