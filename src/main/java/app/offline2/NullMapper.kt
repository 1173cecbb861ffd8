/*
 * Maps any input to null. The index is neither kept nor used, so the three shared instances behave
 * alike.
 */
package app.offline2

class NullMapper(
  index: Int): Function1<Any?, Nothing?> {
  
  override fun invoke(value: Any?): Nothing? {
    return null
  }
  
  companion object {
    
    val NULL_MAPPER_A = NullMapper(index = 0)
    
    val NULL_MAPPER_B = NullMapper(index = 1)
    
    val NULL_MAPPER_C = NullMapper(index = 2)
  }
}
