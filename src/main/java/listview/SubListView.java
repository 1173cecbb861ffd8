/*
 * Read-only window over a ReadableList from fromIndex, inclusive, to toIndex, exclusive, without
 * copying. Reads are shifted by offset into the source, so later changes to the source show
 * through, while the size is fixed when the view is built. Nested sub-lists always point back at
 * the original source with a combined offset, so views never stack.
 */
package listview;

import app.dispatch3.AppTheme;
import app.ui.util.UiUtils;

import kotlin.collections.AbstractList;
import kotlin.collections.AbstractCollection;

import java.util.List;

/*
* Provides access to a subrange of the source list without modifying it.
*/
public final class SubListView extends AbstractList implements ReadableList {

   public final ReadableList source;
   public final int offset;
   public final int size;

   public SubListView(ReadableList source, int fromIndex, int toIndex) {
      UiUtils.checkParameterNotNull(source, "source");
      this.source = source;
      this.offset = fromIndex;
      // The range is checked against the source size at construction only; if the source later
      // shrinks, get can reach past its end.
      AppTheme.checkRange(fromIndex, toIndex, ((AbstractCollection) source).getSize());
      this.size = (toIndex - fromIndex);
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      AppTheme.checkIndex(index, this.size);
      // For a view built with (2, 5), get(0) reads source[2] and get(2) reads source[4], while
      // get(3) fails the index check.
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      AppTheme.checkRange(fromIndex, toIndex, this.size);
      // For a view at offset 2, subList(1, 3) becomes a view on the source from 3 to 5 with size
      // 2, rather than a view of this view.
      return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
   }
}
