/*
 * Runs a five-dice scoring game on one screen. onCreate wraps the die images in Die objects and
 * the thirteen boxes in Score objects, then hands the lower boxes and the buttons to a Game that
 * holds roll, turn and star state. A roll gives each unheld die a new value, passes the dice and
 * boxes to RollResult and advances thisRoll. Tapping a selected box locks it, applies bonuses,
 * totals the locked boxes and starts the next turn. Stars are spent on extra rolls and bought
 * boxes, and earned through bonuses and purchases.
 */
package com.solrovik.fivedicestars

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.solrovik.fivedicestars.databinding.ActivityMainBinding

import java.util.Date
import kotlin.random.Random

const val SOUND_SETTING = "sound"
/**
 * updateTotals compares with >=, so an upper total of exactly 63 earns the bonus.
 */
const val UPPER_BONUS_AT = 63
const val UPPER_BONUS = 35
/**
 * Added to the lower bonus for each further five-of-a-kind scored while the five-dice box already
 * holds 50.
 */
const val FD_BONUS = 100

class MainActivity : AppCompatActivity(), DieClickListener, ScoreClickListener, GameListener, RRListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var dice: Array<Die>
    private lateinit var player: Player
    private lateinit var game: Game

    /**
     * Registered in a property initializer so that it exists before the activity starts, as the
     * result API requires; a missing result Intent or "stars" extra adds 0.
     */
    private val purchase = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            game.starCount += result.data?.getIntExtra("stars", 0) ?: 0
            starsChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        soundOn = getBooleanSetting(SOUND_SETTING, this)
        gameStats = GameStats(this)
        // Counts the first game; every later game is counted in newGame.
        gameStats?.incrementStarted()
        loadTopScores(this)

        with(binding) {
            dice = arrayOf(imgDie1, imgDie2, imgDie3, imgDie4, imgDie5)
                .mapIndexed { ix, view -> Die(view, ix + 1, Color.WHITE, this@MainActivity) }.toTypedArray()
            player = Player(
                arrayOf(txtScoreOnes, txtScoreTwos, txtScoreThrees, txtScoreFours, txtScoreFives, txtScoreSixes)
                    .map { Score(it, true, this@MainActivity, this@MainActivity) }.toTypedArray(),
                // In the order of the SCORE_ constants
                arrayOf(txtScore3x, txtScore4x, txtScoreFullHouse, txtScoreSmallStraight, txtScoreLargeStraight,
                    txtScoreFiveDice, txtScoreChance)
                    .map { Score(it, false, this@MainActivity, this@MainActivity) }.toTypedArray()
            )
            // Game needs the lower boxes and every star button, so it is built after player and
            // before any listener that reads game.
            game = Game(btnRoll, fabExtraRoll, fabLargeStraight, fabSmallStraight, fabFullHouse, lblRollStatus,
                player.lowerScores, this@MainActivity)

            // After game over the roll button starts a new game instead of rolling.
            btnRoll.setOnClickListener { if (game.gameOver) newGame() else rollDice() }
            fabRestart.setOnClickListener { newGame() }
            fabExtraRoll.setOnClickListener {
                // An extra roll costs 100 stars and then rolls exactly like the roll button,
                // advancing thisRoll.
                spendStars(100)
                rollDice()
            }
            // Each bought box gets a fixed value at ten stars per point, for example a full house
            // costs 250 stars for 25 points; the box is only marked valid, and a tap still has to
            // lock it.
            fabFullHouse.setOnClickListener { buyScore(SCORE_FH, 25, 250) }
            fabSmallStraight.setOnClickListener { buyScore(SCORE_SS, 30, 300) }
            fabLargeStraight.setOnClickListener { buyScore(SCORE_LS, 40, 400) }

            imgCart.setOnClickListener { purchase.launch(Intent(this@MainActivity, PurchaseActivity::class.java)) }
            imgStats.setOnClickListener { startActivity(Intent(this@MainActivity, StatsActivity::class.java)) }
            imgGPGS.setOnClickListener { startActivity(Intent(this@MainActivity, ScoresActivity::class.java)) }
            imgSound.setOnClickListener {
                soundOn = !soundOn
                saveBooleanSetting(SOUND_SETTING, soundOn, this@MainActivity)
                showSound()
            }
            imgAbout.setOnClickListener {
                val version = packageManager.getPackageInfo(packageName, 0).versionName
                showDialog(getString(R.string.app_name), getString(R.string.version, version)) {
                    setNeutralButton(R.string.send_feedback) { _, _ -> sendEmail(this@MainActivity) }
                }
            }
            imgScoreInfo.setOnClickListener {
                showDialog(getString(R.string.score_info_title), getString(R.string.score_info))
            }
            imgStarInfo.setOnClickListener {
                showDialog(getString(R.string.star_info_title), getString(R.string.star_info))
            }
        }
        showStarCount()
        showSound()
    }

    override fun onDestroy() {
        super.onDestroy()
        dice.forEach { it.release() }
        (player.upperScores + player.lowerScores).forEach { it.release() }
    }

    private fun showDialog(title: String, message: String, extra: AlertDialog.Builder.() -> Unit = {}) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.close, null)
            .apply(extra)
            .create()
        setRoundedDialog(dialog)
        dialog.show()
    }

    private fun showSound() {
        binding.imgSound.setImageResource(if (soundOn) R.drawable.ic_sound_on else R.drawable.ic_sound_off)
    }

    private fun showStarCount() {
        binding.lblStarCount.text = game.starCount.toString()
        binding.lblStarCount2.text = game.starCount.toString()
    }

    // Game's thisRoll observer decides again which star buttons are on.
    private fun starsChanged() {
        game.thisRoll = game.thisRoll
        showStarCount()
    }

    private fun rollDice() {
        for (die in dice) {
            // nextInt's upper bound is exclusive, so values run from 1 to 6; dice that cannot roll
            // keep their value.
            if (die.canRoll()) die.setValue(Random.nextInt(1, 7), Color.WHITE)
        }
        // The instance is not kept; only the work its constructor does with the dice and boxes
        // matters.
        RollResult(dice, player.upperScores, player.lowerScores, this)
        game.thisRoll += 1
    }

    private fun spendStars(qty: Int) {
        game.starCount -= qty
        game.starsUsed += qty
        gameStats?.incrementStarsUsed(qty)
        showStarCount()
    }

    private fun earnStars(qty: Int) {
        game.starCount += qty
        game.starsEarned += qty
        gameStats?.incrementStarsEarned(qty)
        showStarCount()
    }

    private fun buyScore(category: Int, value: Int, cost: Int) {
        spendStars(cost)
        player.lowerScores[category].scoreValue = value
        player.lowerScores[category].validScore = true
        starsChanged()
    }

    private fun releaseDice() {
        for (die in dice) die.selected = false
    }

    override fun dieClicked() {
        // Nothing is held before a turn's first roll.
        if (game.thisRoll == 1 || game.gameOver) releaseDice()
    }

    override fun upperScoreClicked(thisScore: Int, currentState: Int, sender: Score) = scoreClicked(currentState, sender)

    override fun lowerScoreClicked(thisScore: Int, currentState: Int, sender: Score) = scoreClicked(currentState, sender)

    private fun scoreClicked(currentState: Int, sender: Score) {
        // Locked boxes ignore taps entirely, without even a redraw.
        if (currentState == LOCKED) return
        // Only a SELECTED box, after at least one roll of a running game, is taken; any other tap
        // just redraws the box.
        if (currentState != SELECTED || game.thisRoll == 1 || game.gameOver) {
            sender.setScoreView()
            return
        }
        val fiveDice = player.lowerScores[SCORE_FD]
        // The bonus needs all five dice equal and the five-dice box already locked at 50; for
        // example, 2,2,2,2,2 scored into five dice earns nothing, then 3,3,3,3,3 scored into
        // threes adds 100.
        val fdBonus = game.applyFDBonus && dice.all { it.value == dice[0].value }
                && fiveDice.currentState == LOCKED && fiveDice.scoreValue == 50
        // Locked only after fdBonus is computed, so scoring the five-dice box itself never counts
        // as a repeat.
        sender.currentState = LOCKED
        if (fdBonus) {
            game.lowerBonus += FD_BONUS
            earnStars(FD_BONUS_STARS)
        }
        // gameOver reads grandTotal from these game fields, so they are brought up to date before
        // the turn advances.
        updateTotals()
        nextTurn()
    }

    private fun updateTotals() {
        // Only locked boxes count; open boxes hold candidate values for the current roll.
        game.upperTotal = player.upperScores.filter { it.currentState == LOCKED }.sumOf { it.scoreValue }
        game.lowerTotal = player.lowerScores.filter { it.currentState == LOCKED }.sumOf { it.scoreValue }
        // For example, sixes 30, fives 25 and fours 8 give 63, so the bonus of 35 applies; the
        // recomputation after each later box keeps it.
        if (game.upperTotal >= UPPER_BONUS_AT) {
            game.upperBonus = UPPER_BONUS
            // The flag stops the stars from being paid again on every later recomputation.
            if (!game.upperStarBonusApplied) {
                game.upperStarBonusApplied = true
                earnStars(UPPER_BONUS_STARS)
            }
        }
        showTotals()
    }

    private fun grandTotal() = game.upperTotal + game.upperBonus + game.lowerTotal + game.lowerBonus

    private fun showTotals() {
        with(binding) {
            lblUpperTotal.text = game.upperTotal.toString()
            lblUpperBonus.text = game.upperBonus.toString()
            lblLowerTotal.text = game.lowerTotal.toString()
            lblLowerBonus.text = game.lowerBonus.toString()
            lblGrandTotal.text = grandTotal().toString()
            pbBonus.progress = game.upperTotal
            lblProgress.text = "${game.upperTotal}/$UPPER_BONUS_AT"
        }
    }

    private fun nextTurn() {
        for (score in player.upperScores + player.lowerScores) {
            // Open boxes lose the candidate values of the finished turn; locked ones keep their
            // scores.
            if (score.currentState != LOCKED) score.clearScore()
        }
        releaseDice()
        game.thisRoll = 1
        game.thisTurn += 1
    }

    private fun newGame() {
        // Unlike nextTurn, this clears locked boxes too, and the totals are zeroed and shown
        // before Game resets its own state.
        for (score in player.upperScores + player.lowerScores) score.clearScore()
        releaseDice()
        game.upperTotal = 0
        game.upperBonus = 0
        game.lowerTotal = 0
        game.lowerBonus = 0
        showTotals()
        game.startNewGame()
        gameStats?.incrementStarted()
    }

    override fun gameOver() {
        val total = grandTotal()
        // The saved score carries the current date and the app's player-name string.
        saveTopScores(HighScore(Date(), getString(R.string.player_name), total), this)
        gameStats?.incrementCompleted()
        // updateHighLow receives the final total and this game's star tallies.
        gameStats?.updateHighLow(total, game.starsEarned, game.starsUsed)
    }

    override fun fdScored() {
        game.fdCount += 1
        gameStats?.increment5Dices()
    }
}
