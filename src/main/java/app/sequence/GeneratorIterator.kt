package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T: Any>(
    private val generator: GeneratorSequence<T>
  ): Iterator<T> {
  
  // -2: not started, so the initial value is computed next
  // -1: the next value is computed from the previous one
  //  0: the generator is exhausted
  //  1: a value is ready to be returned
  private var state = -2
  
  private var value: T? = null
  
  /**
   * The first call uses initial, later calls feed the previous value to step; a null result ends
   * the sequence.
   */
  private fun computeNext() {
    value =
      if (state == -2) {
        generator.initial.invoke()
        
      } else {
        generator.step.invoke(value!!)
      }
    
    state = if (value == null) 0 else 1
  }
  
  override fun hasNext(): Boolean {
    // Negative states mean no value is computed yet, so repeated hasNext calls compute only once.
    if (state < 0) {
      computeNext()
    }
    return state == 1
  }
  
  override fun next(): T {
    if (state < 0) {
      computeNext()
    }
    
    if (state == 0) {
      // sequence exhausted
      throw NoSuchElementException()
    }
    
    // state is 1
    @Suppress("UNCHECKED_CAST")
    val result = value as T
    
    // set state to -1 to compute next
    // on next hasNext or next call
    state = -1
    return result
    
  }
}
