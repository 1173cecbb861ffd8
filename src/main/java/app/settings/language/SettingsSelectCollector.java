/*
 * Flow collector that feeds the language fragment's adapter in one of two modes. Mode 0 receives a
 * selected language code, fetches the language list for the fragment's languageType from its view
 * model, marks the matching entry as selected and submits the list. Any other mode receives a
 * ready list and submits it unchanged. Both paths need the fragment's adapter to be set by then,
 * and mode 0 also needs its languageType.
 */
package app.settings.language;

import kotlinx.coroutines.flow.FlowCollector;
import app.language.LanguageItem;
import app.settings.adapter.SettingsSelectAdapter;
import app.subtitles.SubtitleLanguageViewModel;
import app.language.LanguageType;
import app.ui.util.UiUtils;

import java.util.Iterator;
import java.util.List;

public final class SettingsSelectCollector implements FlowCollector {
    public final int mode;
    public final SettingsLanguageFragment fragment;
    
    public SettingsSelectCollector(SettingsLanguageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only mode 0 gets the selection handling; every other mode value is treated as a plain
        // list emission.
        switch (mode) {
            case 0: {
                String selectedItem = (String)value;
                SettingsLanguageFragment fragment1 = fragment;
                SubtitleLanguageViewModel vm = (SubtitleLanguageViewModel)fragment.viewModel.getValue();
                LanguageType languageType = fragment1.languageType;
                if(languageType == null) {
                    UiUtils.throwUninitializedProperty("languageType");
                    throw null;
                }
                
                vm.getClass();
                UiUtils.checkParameterNotNull(selectedItem, "selectedItem");
                // The list is requested with the fragment's languageType, so its contents depend
                // on which page the fragment shows.
                List languages = vm.getLanguages(languageType);
                
                // Mark the first language whose code matches the selection
                Iterator iter1 = languages.iterator();
                Object found;
                while(true) {
                    if(!iter1.hasNext()) {
                        found = null;
                        break;
                    }
                    
                    Object item = iter1.next();
                    // Compares codes null-tolerantly: with codes sv and en and a selected item of
                    // en, the second entry is marked; with no match nothing is marked but the list
                    // is still submitted.
                    if(UiUtils.areEqualNullable(((LanguageItem)item).code, selectedItem)) {
                        found = item;
                        break;
                    }
                }
                
                LanguageItem languageItem = (LanguageItem)found;
                // Only this one flag is set to true; flags already set on other entries of the
                // returned list are left as they are.
                if(languageItem != null) languageItem.selected = true;
                
                SettingsSelectAdapter settingsSelectAdapter = fragment1.settingsSelectAdapter;
                if(settingsSelectAdapter == null) {
                    UiUtils.throwUninitializedProperty("settingsSelectAdapter");
                    throw null;
                }
                
                settingsSelectAdapter.submitList(languages);
            } break;
            default: {
                List languages  = (List)value;
                SettingsSelectAdapter settingsSelectAdapter = fragment.settingsSelectAdapter;
                if(settingsSelectAdapter == null) {
                    UiUtils.throwUninitializedProperty("settingsSelectAdapter");
                    throw null;
                }
                settingsSelectAdapter.submitList(languages);
            } break;
        }
        return unit;
    }
}
