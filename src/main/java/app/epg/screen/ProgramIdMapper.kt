/*
 * Gives a guide row its program's programId, which serves as its lazy-list key.
 */
package app.epg.screen

object ProgramIdMapper : (TableauProgramItem) -> Any {
    override fun invoke(tableauProgramItem: TableauProgramItem): Any {
        return tableauProgramItem.program.programId
    }
}
